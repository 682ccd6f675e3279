/*
 * On a confirm click, dismisses the TipDialog's dialog and then runs the optional callback. show
 * must already have created the dialog.
 */
package app.ui.dialog;

import android.view.View;

/**
 * 弹窗确认
 */
public final class TipConfirmListener implements View.OnClickListener {
	public final TipDialog dialog;
	public final TipDialog.TipDialogCallback callback;

	public TipConfirmListener(TipDialog dialog, TipDialog.TipDialogCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	@Override
	public final void onClick(View view) {
		TipDialog tipDialog = dialog;
		tipDialog.dialog.dismiss();
		if (callback != null) {
			callback.onConfirm();
		}
	}
}
