/*
 * Runs when the account-deletion dialog is confirmed. It asks HHADSDK to delete the user and
 * passes the result to a DeleteAccountResultListener bound to the same AboutUsActivity.
 */
package app.ui.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.elvizo.gjcct.ui.mine.AboutUsActivity;

import app.ui.dialog.TipDialog;

import java.util.Objects;

public class DeleteAccountConfirmListener implements TipDialog.TipDialogCallback {
    public final AboutUsActivity activity;

    public DeleteAccountConfirmListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Objects.requireNonNull(activity);
        HHADSDK.deleteUser(activity, new DeleteAccountResultListener(activity));
    }
}
