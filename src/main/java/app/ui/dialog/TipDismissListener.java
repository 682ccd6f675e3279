/*
 * On a click, dismisses the TipDialog's dialog, which must already have been created by show.
 */
package app.ui.dialog;

import android.view.View;

/**
 * 点击关闭弹窗
 */
public final class TipDismissListener implements View.OnClickListener {
	public final TipDialog dialog;

	public TipDismissListener(TipDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		dialog.dialog.dismiss();
	}

}
