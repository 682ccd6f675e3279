/*
 * Inflates the permission dialog layout and binds its icon, title and content views.
 */
package com.elvizo.gjcct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/dialog_permission.xml. */
public final class DialogPermissionBinding {
    private final View rootView;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvContent;

    private DialogPermissionBinding(View rootView) {
        this.rootView = rootView;
        ivIcon = rootView.findViewById(R.id.dialog_permission_icon);
        tvTitle = rootView.findViewById(R.id.dialog_permission_title);
        tvContent = rootView.findViewById(R.id.dialog_permission_content);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating with parent but with attach set to false lets the root take its layout params from
     * parent. The root is added to parent only when attachToParent is true; with false the view
     * comes back detached.
     */
    public static DialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogPermissionBinding(root);
    }
}
