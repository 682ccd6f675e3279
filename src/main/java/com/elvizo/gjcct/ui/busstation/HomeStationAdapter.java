/*
 * Binds one nearby-station card per HomeStationInfo. convert() sets the name, gathers the distinct
 * bus_staname values of the station's line entries into flow tags, and gives the grid a new
 * BusLineAdapter built with the item's expand flag. The expand and collapse icons get listeners
 * that hold the holder, the tag view and that line adapter, so both the icons and the tags can
 * switch between states. Line taps go to LineItemClickListener with the card's item.
 */
package com.elvizo.gjcct.ui.busstation;

import android.view.View;
import android.widget.TextView;

import com.elvizo.gjcct.R;
import com.elvizo.gjcct.base.recyclerviewbase.BaseQuickAdapter;
import com.elvizo.gjcct.base.recyclerviewbase.BaseViewHolder;
import com.elvizo.gjcct.bean.HomeStationInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.widget.FlowTagView;
import com.elvizo.gjcct.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

import app.ui.stationlist.BusLineAdapter;
import app.ui.stationlist.CollapseClickListener;
import app.ui.stationlist.ExpandClickListener;
import app.ui.stationlist.LineItemClickListener;

/**
 * 附近站点卡片：站名、线路标签（收起时）、线路到站列表（收起 3 条 / 展开全部）。
 */
public class HomeStationAdapter extends BaseQuickAdapter<HomeStationInfo, BaseViewHolder> {

    public HomeStationAdapter(List<HomeStationInfo> data) {
        super(R.layout.item_home_station, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStationInfo item) {
        ((TextView) helper.getView(R.id.tv_home_station_name)).setText(item.getName());
        // contains() drops duplicate names and keeps them in first-seen order. For example,
        // entries named A, A, B give the tags A and B.
        ArrayList<String> names = new ArrayList<>();
        for (RealtimeBusLineData line : item.getLineData()) {
            if (!names.contains(line.getLineinfo().getBus_staname())) {
                names.add(line.getLineinfo().getBus_staname());
            }
        }
        FlowTagView tagView = helper.getView(R.id.ftv_home_station_lines);
        tagView.setTags(names);
        // Tags show only while the card is collapsed.
        tagView.setVisibility(item.isExpand() ? View.GONE : View.VISIBLE);

        // A new adapter on every bind, so a recycled holder never carries over another station's
        // lines.
        BusLineAdapter lineAdapter = new BusLineAdapter(context, item.getName(), item.getLineData(), item.isExpand());
        MyGridView gridView = helper.getView(R.id.gv_home_station_lines);
        gridView.setAdapter(lineAdapter);
        gridView.setOnItemClickListener(new LineItemClickListener(this, item));

        // Exactly one of the two icons is visible, matching isExpand().
        helper.setVisible(R.id.uiv_ic_expand, !item.isExpand());
        helper.setVisible(R.id.uiv_ic_collapse, item.isExpand());
        helper.getView(R.id.uiv_ic_expand).setOnClickListener(new ExpandClickListener(this, helper, tagView, lineAdapter));
        helper.getView(R.id.uiv_ic_collapse).setOnClickListener(new CollapseClickListener(this, helper, tagView, lineAdapter));
    }
}
