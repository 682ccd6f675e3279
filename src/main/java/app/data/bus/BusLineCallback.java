/*
 * Retrofit callback for bus requests. On HTTP 200 it reads the body text and passes it, with the
 * history row and result class, to BusRepository.handleResponse. Other statuses and transport
 * failures report code "-3". When callback is null, no outcome is reported.
 */
package app.data.bus;

import android.util.Log;

import com.elvizo.gjcct.bean.BusLineHistoryInfo;

import java.io.IOException;
import java.net.HttpURLConnection;

import app.data.callback.DataCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusLineCallback implements Callback<ResponseBody> {

    public final DataCallback callback;
    public final BusLineHistoryInfo info;
    public final Class resultClass;

    public BusLineCallback(DataCallback callback, BusLineHistoryInfo info, Class clazz) {
        this.callback = callback;
        this.info = info;
        this.resultClass = clazz;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (callback != null) {
            // Only 200 counts as a success; any other status, such as 204, is reported with the
            // server's status message.
            if (response.code() == HttpURLConnection.HTTP_OK) {
                try {
                    // string() reads the whole body into memory and closes it, so the body can be
                    // read only once.
                    String resultData = response.body().string();
                    Log.i(BusRepository.TAG,"获取网络数据==============");
                    BusRepository.handleResponse(resultData,info ,callback, resultClass);
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onFailure("-3", "网络错误",null);
                    }
                    // The failure is reported first, and then the IOException is rethrown
                    // unchecked on the callback thread.
                    throw new RuntimeException(e);
                }
            } else {
                callback.onFailure("-3",response.message(),null);
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (callback != null) {
            callback.onFailure("-3", "网络错误",null);
        }
    }

}
