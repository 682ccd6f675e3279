/*
 * Click handler that shows the location permission prompt held by the fragment. The dialog and its
 * binding are built on the first click and reused afterwards. Title, content and the confirm
 * listener are set on every show, and the confirm listener gets a new LocationPermissionHost that
 * wraps the fragment. After showing, the window background is removed and the width is set from
 * the screen width.
 */
package app.ui.stationlist;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.dialog.TipPermissConfirmListener;
import app.ui.dialog.TipPermissDialog;
import app.ui.dialog.TipPermissDismissListener;
import com.elvizo.gjcct.databinding.DialogTipPermissBinding;
import com.elvizo.gjcct.ui.busstation.BusStationFragment;

/**
 * 弹出定位权限提示框。
 */
public final class LocationPermissionClickListener implements View.OnClickListener {
    public final BusStationFragment fragment;

    public LocationPermissionClickListener(BusStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TipPermissDialog tipDialog = fragment.tipPermissDialog;
        LocationPermissionHost host = new LocationPermissionHost(fragment);
        // Only the first click builds the dialog, and the cancel listener is attached once here
        // because it does not depend on the host.
        if (tipDialog.dialog == null) {
            tipDialog.binding = DialogTipPermissBinding.inflate(LayoutInflater.from(tipDialog.context));
            (tipDialog.dialog = new Dialog(tipDialog.context)).setContentView(tipDialog.binding.getRoot());
            tipDialog.dialog.setCanceledOnTouchOutside(true);
            tipDialog.dialog.setCancelable(true);
            tipDialog.binding.tvCancel.setOnClickListener(new TipPermissDismissListener(tipDialog));
        }
        tipDialog.binding.tvTitle.setText("提示");
        tipDialog.binding.tvContent.setText("允许后可获取地理位置信息");
        // Set on every click, so the confirm action always refers to this click's host.
        tipDialog.binding.tvConfirm.setOnClickListener(new TipPermissConfirmListener(tipDialog, host));
        tipDialog.dialog.show();
        Window window = tipDialog.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 宽度为屏幕宽度的 90%
            attributes.width = (int) (tipDialog.context.getResources().getDisplayMetrics().widthPixels * 0.9F);
            window.setAttributes(attributes);
        }
    }
}
