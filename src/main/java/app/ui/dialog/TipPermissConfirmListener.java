/*
 * On a confirm click, dismisses the permission dialog. When a callback is given, it must be a
 * LocationPermissionHost, and a TipDialog explaining the location need then opens with
 * LocationPermissionRequester as its confirm action.
 */
package app.ui.dialog;

import android.view.View;

import app.ui.stationlist.LocationPermissionHost;
import app.ui.stationlist.LocationPermissionRequester;

/**
 * 弹窗确认
 */
public final class TipPermissConfirmListener implements View.OnClickListener {
	public final TipPermissDialog dialog;
	public final TipPermissDialog.TipPermissCallback callback;

	public TipPermissConfirmListener(TipPermissDialog dialog, TipPermissDialog.TipPermissCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public final void onClick(View view) {
		TipPermissDialog tipPermissDialog = dialog;
		tipPermissDialog.dialog.dismiss();
		if (callback != null) {
			LocationPermissionHost host = (LocationPermissionHost) callback;
			TipDialog dialog = new TipDialog(host.fragment);
			dialog.show("提示", "公交实时情况需要获取定位权限以查询周边车站及开启地图功能",new LocationPermissionRequester(host));
		}
	}
}
