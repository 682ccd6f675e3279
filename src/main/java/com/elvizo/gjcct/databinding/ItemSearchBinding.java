/*
 * Wraps one row view inflated from the item_search layout and looks up each child view once, in
 * the constructor, so the adapters can read final fields instead of calling findViewById on every
 * bind. The only way to get an instance is inflate(), which inflates the row, adds it to the
 * parent only on request, and then builds the binding around the row's root. The root must be a
 * ConstraintLayout, because the constructor casts it to fill searchItemRoot. getRoot() returns
 * that same root object, typed as a plain View.
 */
package com.elvizo.gjcct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvizo.gjcct.R;

/**
 * Binding of layout/item_search.xml: one field per view the two search adapters read
 * (SearchResultAdapterK, SearchHistoryAdapterK), named after its id.
 */
public final class ItemSearchBinding {
    /**
     * The same object as searchItemRoot, held as a View for getRoot().
     */
    private final View rootView;
    /** line row block (type 0) */
    public final ConstraintLayout searchItemLine;
    /** place row block (type 2) */
    public final ConstraintLayout searchItemPlace;
    /** whole row, the click target */
    public final ConstraintLayout searchItemRoot;
    /** station row block (type 1) */
    public final ConstraintLayout searchItemStation;
    /** section header block (types 3, 4, 5) */
    public final ConstraintLayout searchItemHeader;
    public final View searchItemDivider;
    /** station's line count ("N条线路") */
    public final TextView searchItemStationLineCount;
    /** station's line chips */
    public final LinearLayout searchItemStationLines;
    /** line's start stop */
    public final TextView searchItemLineFrom;
    /** line's end stop */
    public final TextView searchItemLineTo;
    /** line name */
    public final TextView searchItemLineName;
    public final TextView searchItemPlaceName;
    public final TextView searchItemPlaceDistance;
    public final TextView searchItemStationName;
    public final TextView searchItemStationDistance;
    public final TextView searchItemHeaderText;
    public final ImageView searchItemHeaderIcon;

    /**
     * Private, so instances come only from inflate(). Each findViewById searches the inflated tree
     * and returns null for an id the layout lacks, so a missing id shows up later as a null field
     * rather than here.
     */
    private ItemSearchBinding(View rootView) {
        this.rootView = rootView;
        searchItemLine = rootView.findViewById(R.id.search_item_line);
        searchItemPlace = rootView.findViewById(R.id.search_item_place);
        // Throws ClassCastException if the layout's root is any other view type.
        searchItemRoot = (ConstraintLayout) rootView;
        searchItemStation = rootView.findViewById(R.id.search_item_station);
        searchItemHeader = rootView.findViewById(R.id.search_item_header);
        searchItemDivider = rootView.findViewById(R.id.search_item_divider);
        searchItemStationLineCount = rootView.findViewById(R.id.search_item_station_line_count);
        searchItemStationLines = rootView.findViewById(R.id.search_item_station_lines);
        searchItemLineFrom = rootView.findViewById(R.id.search_item_line_from);
        searchItemLineTo = rootView.findViewById(R.id.search_item_line_to);
        searchItemLineName = rootView.findViewById(R.id.search_item_line_name);
        searchItemPlaceName = rootView.findViewById(R.id.search_item_place_name);
        searchItemPlaceDistance = rootView.findViewById(R.id.search_item_place_distance);
        searchItemStationName = rootView.findViewById(R.id.search_item_station_name);
        searchItemStationDistance = rootView.findViewById(R.id.search_item_station_distance);
        searchItemHeaderText = rootView.findViewById(R.id.search_item_header_text);
        searchItemHeaderIcon = rootView.findViewById(R.id.search_item_header_icon);
    }

    public View getRoot() {
        return rootView;
    }

    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, LayoutInflater returns the row itself rather than the parent,
        // but it still uses the parent to build the row's layout params. The binding therefore
        // always wraps the row.
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true. Adding the view here gives
            // the same result as attaching it during inflation.
            parent.addView(root);
        }
        return new ItemSearchBinding(root);
    }
}
