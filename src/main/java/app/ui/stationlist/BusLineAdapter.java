/*
 * List adapter that renders one row per realtime bus line at a stop, showing the stop name, the
 * destination and the nearest two arrivals. Each row's arrivals come from BusArrivalRepository for
 * the stored stopName; the first arrival drives the main status and the signal icon, and the
 * second drives the next-bus text. The expanded flag, switched by the expand and collapse
 * listeners before notifyDataSetChanged, decides whether all lines or only the first three are
 * shown.
 */
package app.ui.stationlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.service.BusArrivalRepository;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.bean.BusArriveInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;

import java.util.ArrayList;

/**
 * 站点线路到站信息
 */
public class BusLineAdapter extends BaseAdapter {
    /**
     * When false, getCount caps the rows at three; row order never changes, so positions map
     * straight onto lineData indexes.
     */
    public boolean expanded = false;
    public String stopName = null;
    public Context context;
    public ArrayList<RealtimeBusLineData> lineData;

    public BusLineAdapter(Context context, String stopName, ArrayList<RealtimeBusLineData> lineData, boolean expanded) {
        this.context = context;
        this.lineData = lineData;
        this.stopName = stopName;
        this.expanded = expanded;

    }

    @Override
    public int getCount() {
        // Collapsed with 5 lines gives 3, collapsed with 2 gives 2, expanded with 5 gives 5, and a
        // null list gives 0 whatever the flag.
        return lineData == null ? 0 : (expanded ? lineData.size() : (lineData.size() > 3 ? 3 : lineData.size()));
    }

    @Override
    public Object getItem(int position) {
        return lineData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the row root's layout params are not resolved against
            // the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_busline_station, null);
            holder = new ViewHolder(convertView);
            // The holder is cached on the view so that recycled rows skip the findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both text fields are set in every case, even to an empty string, because a recycled row
        // would otherwise keep the previous line's text.
        if (!TextUtils.isEmpty(lineData.get(position).getLineinfo().getBus_staname())) {
            holder.stationNameView.setText(lineData.get(position).getLineinfo().getBus_staname());
        } else {
            holder.stationNameView.setText("");
        }
        if (!TextUtils.isEmpty(lineData.get(position).getLineinfo().getEnd_sta())) {
            holder.endStationView.setText("开往：" + lineData.get(position).getLineinfo().getEnd_sta());
        } else {
            holder.endStationView.setText("");
        }
        ArrayList<BusArriveInfo> arriveList = BusArrivalRepository.getArriveInfoList(lineData.get(position), stopName);
        if (arriveList != null && arriveList.size() > 0) {
            // At one stop or fewer, the icon is hidden and the status is marked selected; further
            // away, the icon is shown and the selection is cleared.
            holder.iconView.setVisibility(arriveList.get(0).totalStation > 1 ? View.VISIBLE : View.GONE);
            holder.statusView.setSelected(arriveList.get(0).totalStation <= 1);
            if (arriveList.get(0).totalStation <= 1) {
                // A time of 0 with at most one stop left reads as arrived; any other time reads as
                // arriving soon.
                if (arriveList.get(0).time == 0) {
                    holder.statusView.setText("已到站");
                } else {
                    holder.statusView.setText("即将到站");
                }
            } else {
                // With totalStation 4, for example, the text is 4站, two spaces, the formatted
                // minutes and then 分钟.
                holder.statusView.setText(arriveList.get(0).totalStation + "站  " + BusArrivalRepository.formatMinutes(arriveList.get(0).time) + "分钟");
            }

        } else {
            // Icon and selected state are reset in every branch because rows are recycled.
            holder.iconView.setVisibility(View.GONE);
            holder.statusView.setSelected(false);
            holder.statusView.setText("等待发车");
        }
        // The second arrival, if any, feeds the next-bus text with the same one-stop rule but has
        // no separate arrived case.
        if (arriveList != null && arriveList.size() > 1) {
            holder.nextStatusView.setSelected(arriveList.get(1).totalStation <= 1);
            if (arriveList.get(1).totalStation <= 1) {
                holder.nextStatusView.setText("下辆即将到站");
            } else {
                holder.nextStatusView.setText("下辆" + BusArrivalRepository.formatMinutes(arriveList.get(1).time) + "分钟·" + arriveList.get(1).totalStation + "站");
            }
        } else {
            holder.nextStatusView.setSelected(false);
            holder.nextStatusView.setText("下辆等待发车");
        }
        return convertView;
    }

    public class ViewHolder {
        public TextView stationNameView;
        public TextView endStationView;
        public TextView statusView;
        public TextView nextStatusView;
        public ImageView iconView;

        public ViewHolder(View convertView) {
            stationNameView = convertView.findViewById(R.id.tv_station_name);
            endStationView = convertView.findViewById(R.id.tv_end_station);
            statusView = convertView.findViewById(R.id.tv_bus_status);
            nextStatusView = convertView.findViewById(R.id.tv_next_time);
            iconView = convertView.findViewById(R.id.uiv_ic_signal);
        }
    }
}
