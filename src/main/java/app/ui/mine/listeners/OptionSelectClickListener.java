package app.ui.mine.listeners;

import android.view.View;

import com.elvizo.gjcct.ui.mine.SuggestionActivity;

public final class OptionSelectClickListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public OptionSelectClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Keeps at most one option selected, tracked in activity.selectedOption: tapping it again
        // clears it, tapping another moves the selection.
        View previous = activity.selectedOption;
        if (previous == null) {
            view.setSelected(true);
            activity.selectedOption = view;
        } else if (previous == view) {
            view.setSelected(false);
            activity.selectedOption = null;
        } else {
            previous.setSelected(false);
            view.setSelected(true);
            activity.selectedOption = view;
        }
    }
}
