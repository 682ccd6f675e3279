/*
 * Caches the views of the line-details screen: labels for the line, direction, end station, times
 * and arrivals, a switch label, a strip layout, the stations container and a more-stations label.
 * The constructor resolves every id once under the root, so callers read fields instead of
 * searching the tree each time.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/**
 * Views of activity_line_details.
 */
public final class ActivityLineDetailsBinding {
    private final View rootView;
    public final TextView tvBack;
    public final TextView tvLineName;
    public final TextView tvDirection;
    public final TextView tvEndStation;
    public final TextView tvLineTime;
    public final TextView tvSwitch;
    public final TextView tvArriveStation;
    public final TextView tvArrival;
    public final TextView tvNextArrival;
    public final RelativeLayout rlStrip;
    public final LinearLayout llStations;
    public final TextView tvMoreStations;

    /**
     * Field names do not follow the ids; each field maps to the ld_-prefixed id on its line, e.g.
     * tvBack to ld_back and rlStrip to ld_strip. Renaming an id in the layout means editing this
     * mapping.
     */
    private ActivityLineDetailsBinding(View root) {
        rootView = root;
        tvBack = root.findViewById(R.id.ld_back);
        tvLineName = root.findViewById(R.id.ld_line_name);
        tvDirection = root.findViewById(R.id.ld_direction);
        tvEndStation = root.findViewById(R.id.ld_end_station);
        tvLineTime = root.findViewById(R.id.ld_line_time);
        tvSwitch = root.findViewById(R.id.ld_switch);
        tvArriveStation = root.findViewById(R.id.ld_arrive_station);
        tvArrival = root.findViewById(R.id.ld_arrival);
        tvNextArrival = root.findViewById(R.id.ld_next_arrival);
        rlStrip = root.findViewById(R.id.ld_strip);
        llStations = root.findViewById(R.id.ld_stations);
        tvMoreStations = root.findViewById(R.id.ld_more_stations);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityLineDetailsBinding bind(View root) {
        return new ActivityLineDetailsBinding(root);
    }
}
