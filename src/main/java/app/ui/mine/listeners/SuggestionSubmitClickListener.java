/*
 * Checks the suggestion form on click. The suggestion and contact fields must both be non-empty,
 * and a toast names the first empty one; when both are filled it thanks the user and closes the
 * screen.
 */
package app.ui.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.elvizo.gjcct.ui.mine.SuggestionActivity;

import app.util.AppUtilsKt;

public final class SuggestionSubmitClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String suggestion = activity.binding.suggestionInput.getText().toString();
        String contact = activity.binding.contactInput.getText().toString();
        // TextUtils.isEmpty rejects only zero-length text, so an entry of just spaces passes.
        if (TextUtils.isEmpty(suggestion)) {
            AppUtilsKt.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            AppUtilsKt.showToast(activity, "请输入您的联系方式");
        } else {
            AppUtilsKt.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            activity.finish();
        }
    }
}
