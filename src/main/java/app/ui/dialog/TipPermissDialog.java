/*
 * Holds the context, binding and dialog for a permission prompt. TipPermissCallback declares no
 * methods, and TipPermissConfirmListener casts it to LocationPermissionHost.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.elvizo.gjcct.databinding.DialogTipPermissBinding;

/**
 * 提示权限弹窗
 */
public class TipPermissDialog {
	public final Context context;
	public DialogTipPermissBinding binding;
	public Dialog dialog = null;

	public TipPermissDialog(Context context) {
		this.context = context;
	}

	public interface TipPermissCallback{

	}

}
