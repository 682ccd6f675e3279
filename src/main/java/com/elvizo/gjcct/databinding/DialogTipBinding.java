package com.elvizo.gjcct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/**
 * Binding of layout/dialog_tip.xml. TipDialog writes the title into cancelText and dismisses from
 * titleText, so cancelText is the title line and titleText the "取消" button.
 */
public final class DialogTipBinding {
    private final View rootView;
    public final TextView titleText;
    public final TextView cancelText;
    public final TextView contentText;
    public final TextView confirmText;

    private DialogTipBinding(View rootView) {
        this.rootView = rootView;
        titleText = rootView.findViewById(R.id.dialog_tip_title_text);
        cancelText = rootView.findViewById(R.id.dialog_tip_cancel_text);
        contentText = rootView.findViewById(R.id.dialog_tip_content_text);
        confirmText = rootView.findViewById(R.id.dialog_tip_confirm_text);
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogTipBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the layout_ attributes of the root element are not applied
        // and the view is attached nowhere.
        return new DialogTipBinding(inflater.inflate(R.layout.dialog_tip, null, false));
    }
}
