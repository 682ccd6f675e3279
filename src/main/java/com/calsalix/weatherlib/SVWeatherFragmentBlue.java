/*
 * Fragment with a city title and a horizontal forecast list. onViewCreated wires the views and
 * attaches SVWeatherAdapter to the still-empty weatherInfos, then, if a URL is set, starts a plain
 * thread that calls the static requestForecast and posts the result to the main looper. There the
 * list replaces weatherInfos and the adapter's data, but only while the fragment still has a view.
 * requestForecast touches no fragment state, so it can run on the worker thread; a failure leaves
 * the list empty.
 */
package com.calsalix.weatherlib;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.weatherlib.bean.SVWeatherInfo;
import com.elvizo.gjcct.MyApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Daily forecast of the current city (MyApplication.city): fetched off the main thread from the URL
 * in the system property "gjcct.weather.url" (GET url?city=name, a JSON array of days) and shown as
 * a horizontal list. Without that setting no request is made and the list stays empty.
 */
public class SVWeatherFragmentBlue extends Fragment {

    /**
     * Read at each view creation, so it must be set in the process before this fragment's view is
     * created to take effect.
     */
    public static final String URL_PROPERTY = "gjcct.weather.url";

    /**
     * The adapter starts over this empty list; a successful fetch replaces the reference with the
     * fetched list.
     */
    public ArrayList<SVWeatherInfo> weatherInfos = new ArrayList<>();
    public SVWeatherAdapter weatherAdapter;
    public TextView tvCity;
    public RecyclerView rvWeather;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.weather_fragment_blue, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvCity = view.findViewById(R.id.weather_city);
        rvWeather = view.findViewById(R.id.weather_list);
        // Shows the city value at this moment; this fragment sets the title only here.
        tvCity.setText(MyApplication.city);
        weatherAdapter = new SVWeatherAdapter(requireContext(), weatherInfos);
        rvWeather.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        rvWeather.setAdapter(weatherAdapter);

        final String url = System.getProperty(URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Captured on the main thread, so the request asks for the city shown in tvCity even if
        // MyApplication.city changes while it runs.
        final String city = MyApplication.city;
        // The thread is not tied to the fragment's lifecycle; the getView() check below keeps a
        // late answer from touching a destroyed view.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<SVWeatherInfo> days = requestForecast(url, city);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A null result means the request failed, and the current list is kept;
                        // getView() is null after onDestroyView.
                        if (days != null && getView() != null) {
                            weatherInfos = days;
                            weatherAdapter.setWeatherInfos(days);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Runs on a worker thread; null when the request or the answer fails.
     */
    public static ArrayList<SVWeatherInfo> requestForecast(String url, String city) {
        HttpURLConnection connection = null;
        try {
            // A null or empty city still sends ?city= with an empty value; because "?city=" is
            // appended, the configured URL must not already carry a query string.
            connection = (HttpURLConnection) new URL(url + "?city="
                    + URLEncoder.encode(city == null ? "" : city, "UTF-8")).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any status other than 200, even another 2xx, gives null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // The whole body is buffered before decoding so UTF-8 characters split across
            // 4096-byte reads stay intact.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            // Gson returns null for an empty body and throws JsonSyntaxException, a
            // RuntimeException, for malformed JSON; both end as null.
            return new Gson().fromJson(new String(body.toByteArray(), StandardCharsets.UTF_8),
                    new TypeToken<ArrayList<SVWeatherInfo>>() {
                    }.getType());
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including the early return for a non-200 status.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
