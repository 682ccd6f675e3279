/*
 * Binds SVWeatherInfo days to columns each one fifth of the screen width, showing a day label, the
 * month/day, an icon and a rounded-up temperature. The icon is the first drawable of the pair that
 * SVWeatherFragmentDaShi.weatherOfResourceMap holds for the day's weather description. The row
 * whose label is 今天 (today) has both its container and its temperature marked selected, so
 * selected-state styling can highlight it. setWeatherInfos swaps the list and rebinds every row.
 */
package com.calsalix.weatherlib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.weatherlib.bean.SVWeatherInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 天气适配器
 */

public class SVWeatherAdapterOfDaShi extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<SVWeatherInfo> weatherInfos=null;
    public SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
    public SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM/dd");
    /**
     * Width applied to every column's container.
     */
    public int itemWidth;

    public SVWeatherAdapterOfDaShi(Context context, ArrayList<SVWeatherInfo> weatherInfos) {
        this.context = context;
        this.weatherInfos = weatherInfos;
        // Five columns span the screen: a 1080 wide screen gives 216 per column, and any remainder
        // from the integer division goes unused.
        itemWidth =SVUtils.getScreenWidth(context)/5;
    }

    @Override
    public int getItemCount() {
        return weatherInfos==null?0: weatherInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read once and reused for every field below.
        SVWeatherInfo weatherInfo = weatherInfos.get(position);
        SVWeatherViewHolder viewHolder=(SVWeatherViewHolder)holder;
        String dateText=SVUtils.getDayText(weatherInfo.getDate());
        viewHolder.tvCurrentDay.setText(dateText+"");
        // This cast needs llContent's parent to be a LinearLayout; only the width is changed.
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)viewHolder.llContent.getLayoutParams();
        layoutParams.width= itemWidth;
        viewHolder.llContent.setLayoutParams(layoutParams);

        // Dates must match yyyy-MM-dd; failures are logged and the date text is cleared.
        if(!TextUtils.isEmpty(weatherInfo.getDate())){
            try {
                Date date=dateFormat.parse(weatherInfo.getDate());
                viewHolder.tvDate.setText(monthDayFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
                viewHolder.tvDate.setText("");
            }
        }

        // 未知天气时使用晴天图标
        Pair<Integer, Integer> pair = SVWeatherFragmentDaShi.weatherOfResourceMap.get(weatherInfo.getSkyconDesc());
        if (pair == null) {
            pair = new Pair<>(R.drawable.weather_icon_sunny_dashi, R.drawable.bg_weather_sunny);
        }
        // Only pair.first, the icon, is used; the pair's second drawable is not used by this
        // adapter.
        viewHolder.imgWeather.setImageResource(pair.first);
        // An empty value leaves a recycled row's previous temperature text in place.
        if (!TextUtils.isEmpty(weatherInfo.getReallyAvg())) {
            // Rounds up, so 12.1 gives 13 and -0.5 gives 0; Double.parseDouble throws on
            // non-numeric text.
            int temp = (int) Math.ceil(Double.parseDouble(weatherInfo.getReallyAvg()));
            viewHolder.tvTemperature.setText(temp + "℃");
        }
        // Set on every bind, true or false, so a recycled row that once showed today is cleared.
        viewHolder.llContent.setSelected("今天".equalsIgnoreCase(dateText));
        viewHolder.tvTemperature.setSelected("今天".equalsIgnoreCase(dateText));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SVWeatherViewHolder(LayoutInflater.from(context).inflate(R.layout.weather_listitem_weather_dashi,null));
    }

    public class SVWeatherViewHolder extends RecyclerView.ViewHolder{
        public TextView tvCurrentDay;
        public TextView tvDate;
        public ImageView imgWeather;
        public TextView tvTemperature;
        public LinearLayout llContent;

        public SVWeatherViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCurrentDay = itemView.findViewById(R.id.tv_current_day);
            tvDate = itemView.findViewById(R.id.tv_date);
            imgWeather = itemView.findViewById(R.id.img_weather);
            tvTemperature = itemView.findViewById(R.id.tv_temperature);
            llContent = itemView.findViewById(R.id.ll_content);
        }
    }

    /**
     * Keeps the given list itself and rebinds all rows; null shows no rows.
     */
    public void setWeatherInfos(ArrayList<SVWeatherInfo> weatherInfos) {
        this.weatherInfos = weatherInfos;
        notifyDataSetChanged();
    }
}
