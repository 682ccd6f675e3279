/*
 * Counterpart of CollapseClickListener: it marks the station expanded in the adapter data, hides
 * the tag view, swaps the icons and lets the line list show every line.
 */
package app.ui.stationlist;

import android.view.View;

import com.elvizo.gjcct.R;
import com.elvizo.gjcct.base.recyclerviewbase.BaseViewHolder;
import com.elvizo.gjcct.ui.busstation.HomeStationAdapter;
import com.elvizo.gjcct.widget.FlowTagView;

/**
 * 站点卡片展开线路列表。
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final HomeStationAdapter adapter;
    public final BaseViewHolder holder;
    public final FlowTagView tagView;
    public final BusLineAdapter lineAdapter;

    public ExpandClickListener(HomeStationAdapter adapter,
                               BaseViewHolder holder,
                               FlowTagView tagView,
                               BusLineAdapter lineAdapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.tagView = tagView;
        this.lineAdapter = lineAdapter;
    }

    @Override
    public final void onClick(View v) {
        // Kept on the data item so that rebinding the card restores the expanded state.
        adapter.data.get(holder.getLayoutPosition()).setExpand(true);
        tagView.setVisibility(View.GONE);
        holder.setVisible(R.id.uiv_ic_expand, false);
        holder.setVisible(R.id.uiv_ic_collapse, true);
        lineAdapter.expanded = true;
        // With expanded set, getCount returns the full line count, so a station with 5 lines shows
        // 5 rows instead of 3.
        lineAdapter.notifyDataSetChanged();
    }
}
