/*
 * Asks for confirmation before logging out: a click shows the activity's tipDialog, with
 * LogoutConfirmListener as the callback that performs the SDK logout.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.elvizo.gjcct.ui.mine.AboutUsActivity;

public final class ExitLoginClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public ExitLoginClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.tipDialog.show("提示", "确定退出登录吗？", new LogoutConfirmListener(activity));
    }
}
