/*
 * Binds the suggestion screen: a back label, four option labels, two edit fields and a submit
 * button, all resolved once under the root.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/activity_suggestion.xml. */
public final class ActivitySuggestionBinding {
    private final View rootView;
    public final TextView suggestionBack;
    /**
     * The four option labels are separate fields with no grouping here, so any choice logic among
     * them is left to whoever holds this binding.
     */
    public final TextView optionBug;
    public final TextView optionData;
    public final TextView optionUi;
    public final TextView optionOther;
    public final EditText suggestionInput;
    public final EditText contactInput;
    public final Button suggestionSubmit;

    private ActivitySuggestionBinding(View rootView) {
        this.rootView = rootView;
        suggestionBack = rootView.findViewById(R.id.suggestion_back);
        optionBug = rootView.findViewById(R.id.option_bug);
        optionData = rootView.findViewById(R.id.option_data);
        optionUi = rootView.findViewById(R.id.option_ui);
        optionOther = rootView.findViewById(R.id.option_other);
        suggestionInput = rootView.findViewById(R.id.suggestion_input);
        contactInput = rootView.findViewById(R.id.contact_input);
        suggestionSubmit = rootView.findViewById(R.id.suggestion_submit);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Only finds views in an already inflated root; it neither inflates nor attaches anything.
     */
    public static ActivitySuggestionBinding bind(View root) {
        return new ActivitySuggestionBinding(root);
    }
}
