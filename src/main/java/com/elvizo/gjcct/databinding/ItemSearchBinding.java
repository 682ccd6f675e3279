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
 * Binding of layout/item_search.xml. The field names are the shrunk ones the two search adapters
 * read (SearchResultAdapterK, SearchHistoryAdapterK); each maps to a readable id.
 */
public final class ItemSearchBinding {
    private final View rootView;
    /** line row block (type 0) */
    public final ConstraintLayout d;
    /** place row block (type 2) */
    public final ConstraintLayout e;
    /** whole row, the click target */
    public final ConstraintLayout f;
    /** station row block (type 1) */
    public final ConstraintLayout g;
    /** section header block (types 3, 4, 5) */
    public final ConstraintLayout h;
    public final View i;
    /** station's line count ("N条线路") */
    public final TextView m;
    /** station's line chips */
    public final LinearLayout n;
    /** line's start stop */
    public final TextView o;
    /** line's end stop */
    public final TextView p;
    /** line name */
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final ImageView x;

    private ItemSearchBinding(View rootView) {
        this.rootView = rootView;
        d = rootView.findViewById(R.id.search_item_line);
        e = rootView.findViewById(R.id.search_item_place);
        f = (ConstraintLayout) rootView;
        g = rootView.findViewById(R.id.search_item_station);
        h = rootView.findViewById(R.id.search_item_header);
        i = rootView.findViewById(R.id.search_item_divider);
        m = rootView.findViewById(R.id.search_item_station_line_count);
        n = rootView.findViewById(R.id.search_item_station_lines);
        o = rootView.findViewById(R.id.search_item_line_from);
        p = rootView.findViewById(R.id.search_item_line_to);
        q = rootView.findViewById(R.id.search_item_line_name);
        r = rootView.findViewById(R.id.search_item_place_name);
        s = rootView.findViewById(R.id.search_item_place_distance);
        u = rootView.findViewById(R.id.search_item_station_name);
        v = rootView.findViewById(R.id.search_item_station_distance);
        w = rootView.findViewById(R.id.search_item_header_text);
        x = rootView.findViewById(R.id.search_item_header_icon);
    }

    public View getRoot() {
        return rootView;
    }

    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemSearchBinding(root);
    }
}
