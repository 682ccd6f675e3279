/*
 * Shows a tip dialog with a title and content, built on the first show and reused afterward. A
 * title-text click only dismisses it; a confirm click dismisses it and runs the callback. The
 * window is sized to 80% of the screen width.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.elvizo.gjcct.R;
import com.elvizo.gjcct.databinding.DialogTipBinding;

/**
 * 提示功能弹窗
 */
public class TipDialog {
	public final Context context;
	public DialogTipBinding binding;
	public Dialog dialog = null;

	public TipDialog(Context context) {
		this.context = context;
	}

	public void show(String title, String content, @Nullable TipDialogCallback callback) {
		// The view and dialog are created once; later calls only refresh the text and the
		// listener.
		if (dialog == null) {
			binding = DialogTipBinding.inflate(LayoutInflater.from(context));
			dialog = new Dialog(context);
			dialog.setContentView(binding.getRoot());
			dialog.setCanceledOnTouchOutside(true);
			dialog.setCancelable(true);
			binding.titleText.setOnClickListener(new TipDismissListener(this));
		}
		// The title string is set on cancelText.
		binding.cancelText.setText(title);
		binding.contentText.setText(content);
		// The listener is replaced on each show, so only the latest callback runs on confirm.
		binding.confirmText.setOnClickListener(new TipConfirmListener(this, callback));
		dialog.show();
		// Window attributes are set after show; a 1080 px wide screen gives a width of 864 px.
		Window window = dialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(null);
			WindowManager.LayoutParams params = window.getAttributes();
			params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
			window.setAttributes(params);
		}
	}

	public interface TipDialogCallback {
		void onConfirm();
	}

}
