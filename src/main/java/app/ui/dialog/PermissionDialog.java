/*
 * Holds the context for a permission dialog, along with binding and dialog fields that start out
 * null.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.elvizo.gjcct.databinding.DialogPermissionBinding;

public class PermissionDialog {
	public final Context context;
	public DialogPermissionBinding binding;
	public Dialog dialog = null;

	public PermissionDialog(Context context) {
		this.context = context;
	}
}
