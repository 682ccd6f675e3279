/*
 * Binds the five tab labels of the main screen under a root view, looking each one up once in the
 * constructor.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/activity_main.xml. */
public final class ActivityMainBinding {
    private final View rootView;
    public final TextView mainTabHome;
    public final TextView mainTabSearch;
    /**
     * mainTabLuopan and mainTabCompass are separate ids, each resolved on its own; a field stays
     * null if its id is absent from the root.
     */
    public final TextView mainTabLuopan;
    public final TextView mainTabMine;
    public final TextView mainTabCompass;

    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        mainTabHome = rootView.findViewById(R.id.main_tab_home);
        mainTabSearch = rootView.findViewById(R.id.main_tab_search);
        mainTabLuopan = rootView.findViewById(R.id.main_tab_luopan);
        mainTabMine = rootView.findViewById(R.id.main_tab_mine);
        mainTabCompass = rootView.findViewById(R.id.main_tab_compass);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding(root);
    }
}
