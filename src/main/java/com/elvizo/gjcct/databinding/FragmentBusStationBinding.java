/*
 * Binds the bus-station fragment: back and permission labels, a station RecyclerView and an
 * empty-state label, all found under one root in bind.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvizo.gjcct.R;

/**
 * Views of fragment_bus_station.
 */
public final class FragmentBusStationBinding {
    private final View rootView;
    public final TextView tvBack;
    public final TextView tvPermission;
    public final RecyclerView rvStation;
    public final TextView emptyView;

    private FragmentBusStationBinding(View rootView, TextView tvBack, TextView tvPermission, RecyclerView rvStation, TextView emptyView) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvPermission = tvPermission;
        this.rvStation = rvStation;
        this.emptyView = emptyView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentBusStationBinding bind(View root) {
        // Arguments follow constructor order. tvBack, tvPermission and emptyView are all TextView,
        // so a misordered argument compiles and wires the wrong view.
        return new FragmentBusStationBinding(root, root.findViewById(R.id.bs_back), root.findViewById(R.id.bs_permission),
                root.findViewById(R.id.bs_station_list), root.findViewById(R.id.bs_empty_view));
    }
}
