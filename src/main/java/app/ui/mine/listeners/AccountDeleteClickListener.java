/*
 * Asks for confirmation before account deletion: a click shows the activity's tipDialog, whose
 * confirm callback, DeleteAccountConfirmListener, makes the SDK delete call.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.elvizo.gjcct.ui.mine.AboutUsActivity;

public final class AccountDeleteClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AccountDeleteClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.tipDialog.show("提示", "确定注销账号吗？", new DeleteAccountConfirmListener(activity));
    }
}
