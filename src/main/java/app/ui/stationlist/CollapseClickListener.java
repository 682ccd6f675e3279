/*
 * Click handler that collapses a station card: it clears the station's expand flag in the adapter
 * data, shows the tag view, swaps the expand and collapse icons and limits the line list back to
 * three rows.
 */
package app.ui.stationlist;

import android.view.View;

import com.elvizo.gjcct.R;
import com.elvizo.gjcct.base.recyclerviewbase.BaseViewHolder;
import com.elvizo.gjcct.ui.busstation.HomeStationAdapter;
import com.elvizo.gjcct.widget.FlowTagView;

/**
 * 站点卡片收起线路列表。
 */
public final class CollapseClickListener implements View.OnClickListener {
    public final HomeStationAdapter adapter;
    public final BaseViewHolder holder;
    public final FlowTagView tagView;
    public final BusLineAdapter lineAdapter;

    public CollapseClickListener(HomeStationAdapter adapter,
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
        // The flag is stored on the data item at the holder's current layout position, so the card
        // stays collapsed when it is bound again.
        adapter.data.get(holder.getLayoutPosition()).setExpand(false);
        tagView.setVisibility(View.VISIBLE);
        holder.setVisible(R.id.uiv_ic_expand, true);
        holder.setVisible(R.id.uiv_ic_collapse, false);
        lineAdapter.expanded = false;
        // notifyDataSetChanged makes the list call getCount again, which now returns at most
        // three.
        lineAdapter.notifyDataSetChanged();
    }
}
