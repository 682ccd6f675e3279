/*
 * On a click, dismisses the TipPermissDialog's dialog, which must already exist when clicked.
 */
package app.ui.dialog;

import android.view.View;

/**
 * 点击关闭弹窗
 */
public final class TipPermissDismissListener implements View.OnClickListener {
	public final TipPermissDialog dialog;

	public TipPermissDismissListener(TipPermissDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dialog.dismiss();
	}

}
