/*
 * Passes a click on the suggestion screen to the activity's onBackPressed, so the control acts as
 * the system back key would.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.elvizo.gjcct.ui.mine.SuggestionActivity;

public final class SuggestionBackClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionBackClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
