/*
 * Inflates the permission tip dialog layout and binds its title, content, cancel and confirm
 * labels.
 */
package com.elvizo.gjcct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/dialog_tip_permiss.xml. */
public final class DialogTipPermissBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    private DialogTipPermissBinding(View rootView) {
        this.rootView = rootView;
        tvTitle = rootView.findViewById(R.id.dialog_tip_permiss_title);
        tvContent = rootView.findViewById(R.id.dialog_tip_permiss_content);
        tvCancel = rootView.findViewById(R.id.dialog_tip_permiss_cancel);
        tvConfirm = rootView.findViewById(R.id.dialog_tip_permiss_confirm);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflated with no parent, so the root's layout_ attributes from the XML are not applied. The
     * returned view is unattached and left for the caller to place.
     */
    public static DialogTipPermissBinding inflate(LayoutInflater inflater) {
        return new DialogTipPermissBinding(inflater.inflate(R.layout.dialog_tip_permiss, null, false));
    }
}
