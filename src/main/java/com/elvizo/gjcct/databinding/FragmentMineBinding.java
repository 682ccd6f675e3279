/*
 * Binds the seven entry labels of the mine fragment under a root view.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/fragment_mine.xml. */
public final class FragmentMineBinding {
    private final View rootView;
    public final TextView mineFeedback;
    public final TextView mineAgreement;
    public final TextView mineSecret;
    public final TextView minePrivacy;
    public final TextView mineVersion;
    public final TextView mineAbout;
    public final TextView mineContact;

    private FragmentMineBinding(View rootView) {
        this.rootView = rootView;
        mineFeedback = rootView.findViewById(R.id.mine_feedback);
        mineAgreement = rootView.findViewById(R.id.mine_agreement);
        mineSecret = rootView.findViewById(R.id.mine_secret);
        minePrivacy = rootView.findViewById(R.id.mine_privacy);
        mineVersion = rootView.findViewById(R.id.mine_version);
        mineAbout = rootView.findViewById(R.id.mine_about);
        mineContact = rootView.findViewById(R.id.mine_contact);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Takes an already inflated root and performs all seven lookups at once; absent ids give null
     * fields.
     */
    public static FragmentMineBinding bind(View root) {
        return new FragmentMineBinding(root);
    }
}
