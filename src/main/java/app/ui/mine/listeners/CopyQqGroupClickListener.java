/*
 * Copies the group number held in the qq_group_num string resource to the system clipboard as
 * plain text, then shows a toast confirming the copy.
 */
package app.ui.mine.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.elvizo.gjcct.R;
import com.elvizo.gjcct.ui.mine.ContactUsActivity;

import app.util.AppUtilsKt;

public final class CopyQqGroupClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public CopyQqGroupClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Label", activity.getString(R.string.qq_group_num)));
        // By now setPrimaryClip has replaced any earlier clipboard content, so the toast runs only
        // after the copy is done.
        AppUtilsKt.showToast(activity.self, "已将QQ群号复制到粘贴板");
    }
}
