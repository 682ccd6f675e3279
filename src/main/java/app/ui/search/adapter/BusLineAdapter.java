/*
 * ListView adapter that shows the bus lines serving one stop, each row giving the line name,
 * destination and next two arrivals. Unless the adapter is expanded, it shows at most three rows.
 * Each row's arrival data comes from BusArrivalRepository for that line and the stored stop name.
 * Rows are recycled through a ViewHolder kept in the view's tag.
 */
package app.ui.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvizo.gjcct.R;
import com.elvizo.gjcct.bean.BusArriveInfo;
import com.elvizo.gjcct.bean.RealtimeBusLineData;

import app.data.service.BusArrivalRepository;

import java.util.ArrayList;

public class BusLineAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<RealtimeBusLineData> lines;
    /**
     * When false, getCount caps the visible rows at three; the caller supplies it at construction.
     */
    public boolean expanded = false;
    /**
     * Stop whose arrivals are looked up for every row.
     */
    public String stopName = null;

    public BusLineAdapter(Context context, String stopName, ArrayList<RealtimeBusLineData> lines, boolean expanded) {
        this.context = context;
        this.lines = lines;
        this.stopName = stopName;
        this.expanded = expanded;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        if (this.lines == null) {
            return 0;
        }
		// The collapsed view shows at most three rows: 5 lines give 3, and 2 lines give 2.
		if (expanded==false) {
			return this.lines.size() > 3 ? 3 : this.lines.size();
		}
        return this.lines.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return this.lines.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A recycled row already carries its ViewHolder in its tag, so the findViewById lookups
        // run only once per inflated view.
        if (convertView == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.listitem_bus_line, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }
        // Every branch sets text and state explicitly, because a recycled view would otherwise
        // keep the previous row's values.
        if (!TextUtils.isEmpty(this.lines.get(position).getLineinfo().getBus_staname())) {
            holder.nameView.setText(this.lines.get(position).getLineinfo().getBus_staname());
        } else {
            holder.nameView.setText("");
        }
        if (!TextUtils.isEmpty(this.lines.get(position).getLineinfo().getEnd_sta())) {
            holder.directionView.setText("开往：" + this.lines.get(position).getLineinfo().getEnd_sta());
        } else {
            holder.directionView.setText("");
        }
        ArrayList<BusArriveInfo> arrivals = BusArrivalRepository.getArriveInfoList(this.lines.get(position), this.stopName);
        if (arrivals != null && arrivals.size() > 0) {
            // A totalStation of one or fewer counts as arriving: the icon is hidden and the label
            // takes its selected state. A time of 0 then shows the already-arrived text, and any
            // other time shows the about-to-arrive text.
            holder.iconView.setVisibility(arrivals.get(0).totalStation > 1 ? View.VISIBLE : View.GONE);
            holder.firstArrivalView.setSelected(arrivals.get(0).totalStation <= 1);
            if (arrivals.get(0).totalStation <= 1) {
                if (arrivals.get(0).time == 0) {
					holder.firstArrivalView.setText("已到站");
				}else{
					holder.firstArrivalView.setText("即将到站");
				}
            } else {
                // A bus further away shows minutes from formatMinutes plus the station count; for
                // example, totalStation 4 gives text ending in 分钟·4站.
                holder.firstArrivalView.setText(BusArrivalRepository.formatMinutes(arrivals.get(0).time) + "分钟·" + arrivals.get(0).totalStation + "站");
            }
        } else {
            // With no arrival data, the icon and selection are cleared and the awaiting-departure
            // text is shown.
            holder.iconView.setVisibility(View.GONE);
            holder.firstArrivalView.setSelected(false);
			holder.firstArrivalView.setText("等待发车");
        }
        // The second bus uses the same one-station threshold but has no separate arrived case. It
        // falls back to an awaiting-departure text when fewer than two arrivals exist.
        if (arrivals != null && arrivals.size() > 1) {
            holder.secondArrivalView.setSelected(arrivals.get(1).totalStation <= 1);
            if (arrivals.get(1).totalStation <= 1) {
				holder.secondArrivalView.setText("下辆即将到站");
			}else{
				holder.secondArrivalView.setText("下辆" + BusArrivalRepository.formatMinutes(arrivals.get(1).time) + "分钟·" +arrivals.get(1).totalStation + "站");
			}
        } else {
            holder.secondArrivalView.setSelected(false);
			holder.secondArrivalView.setText("下辆等待发车");
        }
        return view;
    }

    public class ViewHolder {
        public TextView directionView;
        public TextView firstArrivalView;
        public ImageView iconView;
        public TextView nameView;
        public TextView secondArrivalView;

        public ViewHolder(View itemView) {
            this.nameView = itemView.findViewById(R.id.tv_item_bus_line_name);
            this.directionView = itemView.findViewById(R.id.tv_item_bus_line_direction);
            this.firstArrivalView = itemView.findViewById(R.id.tv_item_bus_line_arrival);
            this.secondArrivalView = itemView.findViewById(R.id.tv_item_bus_line_second_arrival);
            this.iconView = itemView.findViewById(R.id.iv_item_bus_desc_icon);
        }
    }
}
