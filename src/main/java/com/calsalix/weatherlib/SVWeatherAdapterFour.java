/*
 * Binds SVWeatherInfo days to rows sized so that count rows, four by default, fill the
 * RecyclerView's height. onCreateViewHolder measures the parent and stores the row height in
 * itemHeight, which every later bind applies to the row and, as a square, to the icon. Each row
 * shows the month, day and weekday, a day description, an icon and the average temperature. The
 * divider is hidden on the last row only.
 */
package com.calsalix.weatherlib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.weatherlib.bean.SVWeatherInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SVWeatherAdapterFour extends RecyclerView.Adapter {

    public Context context;
    public List<SVWeatherInfo> weatherInfos=null;
    /**
     * Shared by all rows and rewritten each time a holder is created, so it is 0 until then, and 0
     * again if the parent has no height yet.
     */
    public int itemHeight=0;
    /**
     * Number of rows meant to share the parent's height.
     */
    public int count=4;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Output pattern with 月 and 日 after month and day; the weekday from SVUtils.getWeekOfDate is
     * appended to it.
     */
    public SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");

    public SVWeatherAdapterFour(Context context, ArrayList<SVWeatherInfo> weatherInfos) {
        this.context = context;
        this.weatherInfos = weatherInfos;
    }

    @Override
    public int getItemCount() {
        return weatherInfos ==null?0: weatherInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SVWeatherViewHolder viewHolder=(SVWeatherViewHolder)holder;
        // This cast needs cl_content's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams)viewHolder.cl_content.getLayoutParams();
        layoutParams.height=itemHeight;
        viewHolder.cl_content.setLayoutParams(layoutParams);
        ConstraintLayout.LayoutParams imgLayoutParams=(ConstraintLayout.LayoutParams)viewHolder.img_weather.getLayoutParams();
        imgLayoutParams.height=itemHeight;
        imgLayoutParams.width=itemHeight;
        viewHolder.img_weather.setLayoutParams(imgLayoutParams);
        // Empty dates leave a recycled holder's previous date text in place (unparsable ones
        // clear it); the same holds for the sub-description below.
        if(!TextUtils.isEmpty(weatherInfos.get(position).getDate())){
            try {
                Date date=dateFormat.parse(weatherInfos.get(position).getDate());
                String week=SVUtils.getWeekOfDate(date);
                viewHolder.tv_date.setText(monthDayFormat.format(date)+week);
            } catch (ParseException e) {
                e.printStackTrace();
                viewHolder.tv_date.setText("");
            }
        }
        if(!TextUtils.isEmpty(weatherInfos.get(position).getDaySkyconDesc())){
            viewHolder.tv_temperature_sub.setText(weatherInfos.get(position).getDaySkyconDesc());
        }
        viewHolder.img_weather.setImageResource(SVUtils.getWeatherImageResource(weatherInfos.get(position).getSkyconDesc()));
        // The average is shown as stored, without rounding, followed by ℃.
        viewHolder.tv_temperature.setText(weatherInfos.get(position).getAvg()+"℃");
        // Both branches are needed because a recycled divider keeps its last visibility; when the
        // list changes, setWeatherInfos rebinds all rows so the former last row gets its divider
        // back.
        if(position==weatherInfos.size()-1){
            viewHolder.img_divided.setVisibility(View.GONE);
        }else{
            viewHolder.img_divided.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A parent height of 800 gives rows of 200; the height is read when the holder is created,
        // so rows made before layout get height 0.
        itemHeight=parent.getHeight()/count;
        return new  SVWeatherViewHolder(LayoutInflater.from(context).inflate(R.layout.weather_listitem_weather_four,null));
    }
    public class SVWeatherViewHolder extends RecyclerView.ViewHolder{

        public ImageView img_weather;
        public TextView tv_temperature;
        public TextView tv_date;
        public View img_divided;
        public TextView tv_temperature_sub;
        public ConstraintLayout cl_content;

        public SVWeatherViewHolder(@NonNull View itemView) {
            super(itemView);
            img_weather=itemView.findViewById(R.id.img_weather);
            tv_temperature=itemView.findViewById(R.id.tv_temperature);
            tv_date=itemView.findViewById(R.id.tv_date);
            img_divided=itemView.findViewById(R.id.img_divided);
            tv_temperature_sub=itemView.findViewById(R.id.tv_temperature_sub);
            cl_content=itemView.findViewById(R.id.cl_content);
        }
    }

    /**
     * Takes any List, while the constructor takes an ArrayList; the reference is kept and every
     * row is rebound.
     */
    public void setWeatherInfos(List<SVWeatherInfo> weatherInfos) {
        this.weatherInfos = weatherInfos;
        notifyDataSetChanged();
    }
}
