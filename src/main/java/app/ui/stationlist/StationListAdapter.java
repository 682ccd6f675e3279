/*
 * Adapts station names from realtime bus line records for an AdapterView. The constructor skips
 * the first STRIP_STATIONS records and keeps each station name that differs from the one before
 * it, storing them in stationNames. The adapter methods then serve that list by position.
 */
package app.ui.stationlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvizo.gjcct.bean.RealtimeBusLineData;
import com.elvizo.gjcct.ui.line.LineDetailsActivity;

import java.util.ArrayList;

public class StationListAdapter extends BaseAdapter {

    public ArrayList<String> stationNames;
    public Context context;

    public StationListAdapter(Context context, ArrayList<RealtimeBusLineData> dataList) {
        stationNames = new ArrayList<>();
        this.context = context;
        // A null list, or one no longer than STRIP_STATIONS, leaves stationNames empty, so
        // getCount returns 0.
        if(dataList != null) {
            if (dataList.size() > LineDetailsActivity.STRIP_STATIONS) {
                String lastName = null;
                // Skip the first four entries and collapse consecutive duplicate station names
                for (int i = LineDetailsActivity.STRIP_STATIONS; i < dataList.size(); i++) {
                    // Only adjacent repeats collapse: names A, A, B, A give A, B, A. Because
                    // lastName starts as null, the first name examined is always added.
                    if(!dataList.get(i).getLineinfo().getBus_staname().equals(lastName)) {
                        stationNames.add(dataList.get(i).getLineinfo().getBus_staname());
                        lastName = dataList.get(i).getLineinfo().getBus_staname();
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        return stationNames.size();
    }

    @Override
    public Object getItem(int position) {
        return stationNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows a row's place in the list, not its
        // station.
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // A new row is inflated on each call rather than reusing v, and with a null parent the row
        // is not attached to the list.
        v = LayoutInflater.from(context).inflate(com.elvizo.gjcct.R.layout.item_dialog_station_list, null);
        TextView textView = v.findViewById(com.elvizo.gjcct.R.id.item_dialog_station_list_name);
        textView.setText(stationNames.get(position));
        return v;
    }
}
