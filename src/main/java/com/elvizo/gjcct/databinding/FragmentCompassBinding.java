/*
 * Binds the compass fragment: a title, a permission area with its button, the compass image, and
 * the latitude, longitude and address labels.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/**
 * Views of fragment_compass.
 */
public final class FragmentCompassBinding {
    private final View rootView;
    public final TextView titleLayout;
    /**
     * Typed as plain View, so the layout may use any view or container for this id.
     */
    public final View layoutPermission;
    public final TextView btnPermission;
    public final ImageView ivCompass;
    public final TextView tvLatitude;
    public final TextView tvLongitude;
    public final TextView tvAddress;

    private FragmentCompassBinding(View rootView) {
        this.rootView = rootView;
        // titleLayout is also an id in FragmentLuopanBinding. Each binding searches only its own
        // root, so the shared id does not collide.
        titleLayout = rootView.findViewById(R.id.titleLayout);
        layoutPermission = rootView.findViewById(R.id.layoutPermission);
        btnPermission = rootView.findViewById(R.id.btnPermission);
        ivCompass = rootView.findViewById(R.id.ivCompass);
        tvLatitude = rootView.findViewById(R.id.tvLatitude);
        tvLongitude = rootView.findViewById(R.id.tvLongitude);
        tvAddress = rootView.findViewById(R.id.tvAddress);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentCompassBinding bind(View root) {
        return new FragmentCompassBinding(root);
    }
}
