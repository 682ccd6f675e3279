/*
 * Binds the station-detail screen: a close label, the station name and lines labels, and a
 * MyGridView, all found under one root.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.TextView;

import com.elvizo.gjcct.R;
import com.elvizo.gjcct.widget.MyGridView;

/**
 * Views of activity_station_detail.
 */
public final class ActivityStationDetailBinding {
    private final View rootView;
    public final TextView tvClose;
    public final TextView tvStationName;
    public final TextView tvStationLines;
    public final MyGridView gvLine;

    private ActivityStationDetailBinding(View rootView, TextView tvClose, TextView tvStationName, TextView tvStationLines, MyGridView gvLine) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvStationName = tvStationName;
        this.tvStationLines = tvStationLines;
        this.gvLine = gvLine;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityStationDetailBinding bind(View root) {
        // The lookups run here and are passed in constructor order. tvStationName and
        // tvStationLines are both TextView, so swapping those two arguments would compile and
        // silently cross the labels.
        return new ActivityStationDetailBinding(root, root.findViewById(R.id.sd_close), root.findViewById(R.id.sd_station_name),
                root.findViewById(R.id.sd_station_lines), root.findViewById(R.id.sd_line_grid));
    }
}
