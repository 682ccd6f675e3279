/*
 * Binds the luopan fragment: a title, a lock icon and label, angle and reverse-angle labels, and
 * the ivLuopan and ivLuopanCover images.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/**
 * Views of fragment_luopan.
 */
public final class FragmentLuopanBinding {
    private final View rootView;
    public final TextView titleLayout;
    public final ImageView ivLock;
    public final TextView tvLock;
    public final TextView tvAngle;
    public final TextView tvReverseAngle;
    public final ImageView ivLuopan;
    public final ImageView ivLuopanCover;

    /**
     * Every id is resolved once here; a field whose id is missing stays null and fails only when
     * it is first used.
     */
    private FragmentLuopanBinding(View rootView) {
        this.rootView = rootView;
        titleLayout = rootView.findViewById(R.id.titleLayout);
        ivLock = rootView.findViewById(R.id.ivLock);
        tvLock = rootView.findViewById(R.id.tvLock);
        tvAngle = rootView.findViewById(R.id.tvAngle);
        tvReverseAngle = rootView.findViewById(R.id.tvReverseAngle);
        ivLuopan = rootView.findViewById(R.id.ivLuopan);
        ivLuopanCover = rootView.findViewById(R.id.ivLuopanCover);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentLuopanBinding bind(View root) {
        return new FragmentLuopanBinding(root);
    }
}
