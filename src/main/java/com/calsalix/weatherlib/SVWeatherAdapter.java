/*
 * Binds a list of SVWeatherInfo days to cards, each showing a day label from SVUtils.getDayText,
 * the month and day, an icon, a rounded max/min temperature and an air-quality tag. The card width
 * is computed once in the constructor and applied to every card, and to its icon as a square. The
 * day label picks one of three styles: dimmed for 昨天 (yesterday), highlighted for 今天 (today),
 * plain otherwise. The air-quality label picks one of three tag backgrounds, and setWeatherInfos
 * swaps the list and rebinds every row.
 */
package com.calsalix.weatherlib;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.weatherlib.bean.SVWeatherInfo;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SVWeatherAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<SVWeatherInfo> weatherInfos=null;
    /**
     * Parses the incoming date strings; any other shape throws ParseException inside
     * onBindViewHolder.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Output pattern for tv_date, month and day only.
     */
    public SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");
    /**
     * Pattern # prints whole numbers only, rounding half-even: 23.6 becomes 24 and 22.5 becomes
     * 22.
     */
    public DecimalFormat decimalFormat=new DecimalFormat("#");
    public int screenWidth=0;
    public int itemWidth =0;

    public SVWeatherAdapter(Context context, ArrayList<SVWeatherInfo> weatherInfos) {
        this.context = context;
        this.weatherInfos = weatherInfos;
        screenWidth= SVUtils.getScreenWidth(context);
        // Subtracts SVUtils.dip2px(context,48) from the screen width and splits the rest four
        // ways; if that offset is 144 on a 1080 wide screen, each card is (1080-144)/4 = 234.
        // Computed once here and reused by every bind.
        itemWidth =(screenWidth-SVUtils.dip2px(context,48))/4;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind happens until setWeatherInfos supplies data.
        return weatherInfos==null?0: weatherInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds SVWeatherViewHolder.
        SVWeatherViewHolder viewHolder=(SVWeatherViewHolder)holder;
        // dateText also chooses the styling branch below, so it is fetched once.
        String dateText=SVUtils.getDayText(weatherInfos.get(position).getDate());
        viewHolder.tv_currentDay.setText(dateText+"");
        // The cast throws ClassCastException unless rl_content's parent in the item layout is a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)viewHolder.rl_content.getLayoutParams();
        layoutParams.width= itemWidth;
        viewHolder.rl_content.setLayoutParams(layoutParams);

        // The icon becomes a square whose side is the card width; this cast needs a RelativeLayout
        // parent.
        RelativeLayout.LayoutParams imgLayoutParams=(RelativeLayout.LayoutParams)viewHolder.img_weather.getLayoutParams();
        imgLayoutParams.width= itemWidth;
        imgLayoutParams.height= itemWidth;
        viewHolder.img_weather.setLayoutParams(imgLayoutParams);
        // An empty date leaves tv_date with whatever a recycled holder showed before; an
        // unparsable one clears it.
        if(!TextUtils.isEmpty(weatherInfos.get(position).getDate())){
            try {
                Date date=dateFormat.parse(weatherInfos.get(position).getDate());
                viewHolder.tv_date.setText(monthDayFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
                viewHolder.tv_date.setText("");
            }
        }
        viewHolder.img_weather.setImageResource(SVUtils.getWeatherImageResource(weatherInfos.get(position).getSkyconDesc()));
        // Float.parseFloat throws on null or non-numeric max/min, so both must be numeric strings;
        // 31.7 and 18.2 end up as 32/18°.
        String max=decimalFormat.format(Float.parseFloat(weatherInfos.get(position).getMax()));
        String min=decimalFormat.format(Float.parseFloat(weatherInfos.get(position).getMin()));
        viewHolder.tv_temperature.setText(max+"/"+min+"°");
        // The returned label also chooses the tag background further down.
        String airQuality=SVUtils.getAirQuality(weatherInfos.get(position).getChnAqi());
        viewHolder.tv_airQuality.setText(airQuality+"");
        // Each branch sets the same seven properties, so a recycled card never keeps the look of
        // the day it showed before.
        if("昨天".equals(dateText)){
            viewHolder.rl_content.setBackgroundColor(Color.TRANSPARENT);
            viewHolder.rl_content.setElevation(0);
            viewHolder.rl_content.setAlpha(0.6f);
            viewHolder.tv_date.setAlpha(1.0f);
            viewHolder.tv_currentDay.setTextColor(Color.parseColor("#232323"));
            viewHolder.tv_date.setTextColor(Color.parseColor("#A0A7BA"));
            viewHolder.tv_temperature.setTextColor(Color.parseColor("#232323"));
        }else if("今天".equals(dateText)){
            viewHolder.rl_content.setBackground(context.getResources().getDrawable(R.drawable.weather_shape_weather_item_bg_true));
            viewHolder.rl_content.setElevation(3);
            viewHolder.rl_content.setAlpha(1f);
            viewHolder.tv_date.setAlpha(0.6f);
            viewHolder.tv_currentDay.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.tv_date.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.tv_temperature.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            viewHolder.rl_content.setBackgroundColor(Color.TRANSPARENT);
            viewHolder.rl_content.setElevation(0);
            viewHolder.rl_content.setAlpha(1f);
            viewHolder.tv_date.setAlpha(1.0f);
            viewHolder.tv_currentDay.setTextColor(Color.parseColor("#232323"));
            viewHolder.tv_date.setTextColor(Color.parseColor("#A0A7BA"));
            viewHolder.tv_temperature.setTextColor(Color.parseColor("#232323"));
        }
        // 优 gets the good background, 良 the normal one, and every other label, null included, the
        // bad one.
        if("优".equals(airQuality)){
            viewHolder.tv_airQuality.setBackgroundResource(R.drawable.weather_shape_air_quality_good);
        }else if("良".equals(airQuality)){
            viewHolder.tv_airQuality.setBackgroundResource(R.drawable.weather_shape_air_quality_normal);
        }else{
            viewHolder.tv_airQuality.setBackgroundResource(R.drawable.weather_shape_air_quality_bad);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new  SVWeatherViewHolder(LayoutInflater.from(context).inflate(R.layout.weather_listitem_weather,null));
    }
    /**
     * Looks up the six item views once per inflated row so binding reuses them.
     */
    public class SVWeatherViewHolder extends RecyclerView.ViewHolder{

        public TextView tv_currentDay;
        public TextView tv_date;
        public ImageView img_weather;
        public TextView tv_temperature;
        public TextView tv_airQuality;
        public RelativeLayout rl_content;

        public SVWeatherViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_currentDay=itemView.findViewById(R.id.tv_currentDay);
            tv_date=itemView.findViewById(R.id.tv_date);
            img_weather=itemView.findViewById(R.id.img_weather);
            tv_temperature=itemView.findViewById(R.id.tv_temperature);
            tv_airQuality=itemView.findViewById(R.id.tv_airQuality);
            rl_content=itemView.findViewById(R.id.rl_content);
        }
    }

    /**
     * Stores the given list itself and redraws all rows; passing null shows no rows.
     */
    public void setWeatherInfos(ArrayList<SVWeatherInfo> weatherInfos) {
        this.weatherInfos = weatherInfos;
        notifyDataSetChanged();
    }
}
