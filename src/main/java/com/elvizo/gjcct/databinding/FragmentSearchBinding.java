/*
 * Binds the search fragment: the input row with its back, clear and go labels, a permission tip, a
 * history area with its clear label and list, and a result area with its list and an empty view.
 * All lookups run once in the constructor against the given root.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.gjcct.R;

/** Binding of layout/fragment_search.xml. */
public final class FragmentSearchBinding {
    private final View rootView;
    public final TextView searchBack;
    public final EditText searchInput;
    public final TextView searchClearText;
    public final TextView searchGo;
    public final TextView permissionTip;
    /**
     * historyLayout, resultLayout and emptyView are typed View, so the layout can use any view
     * type for them; only View methods are available on them without a cast.
     */
    public final View historyLayout;
    public final TextView clearHistory;
    public final RecyclerView historyList;
    public final View resultLayout;
    public final RecyclerView resultList;
    public final View emptyView;

    private FragmentSearchBinding(View rootView) {
        this.rootView = rootView;
        searchBack = rootView.findViewById(R.id.search_back);
        searchInput = rootView.findViewById(R.id.search_input);
        searchClearText = rootView.findViewById(R.id.search_clear_text);
        searchGo = rootView.findViewById(R.id.search_go);
        permissionTip = rootView.findViewById(R.id.search_permission_tip);
        historyLayout = rootView.findViewById(R.id.search_history_layout);
        clearHistory = rootView.findViewById(R.id.search_clear_history);
        historyList = rootView.findViewById(R.id.search_history_list);
        resultLayout = rootView.findViewById(R.id.search_result_layout);
        resultList = rootView.findViewById(R.id.search_result_list);
        emptyView = rootView.findViewById(R.id.search_empty);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Does not inflate; root must contain these ids, and any missing one leaves its field null.
     */
    public static FragmentSearchBinding bind(View root) {
        return new FragmentSearchBinding(root);
    }
}
