/*
 * Looks up the back label and the copy button of the contact screen under a root view and keeps
 * them together with that root.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/activity_contact_us.xml. */
public final class ActivityContactUsBinding {
    private final View rootView;
    public final TextView contactBack;
    public final Button contactCopyQq;

    private ActivityContactUsBinding(View rootView) {
        this.rootView = rootView;
        contactBack = rootView.findViewById(R.id.contact_back);
        contactCopyQq = rootView.findViewById(R.id.contact_copy_qq);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Works on an already inflated root; a missing id leaves its field null rather than failing
     * here.
     */
    public static ActivityContactUsBinding bind(View root) {
        return new ActivityContactUsBinding(root);
    }
}
