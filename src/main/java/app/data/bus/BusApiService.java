/*
 * Retrofit interface that posts a form body to the relative path BusApi.php and returns the raw,
 * unparsed response body.
 */
package app.data.bus;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BusApiService {

    /**
     * 发送公交接口请求
     * @param body 参数体
     * */
    @POST("BusApi.php")
    Call<ResponseBody> postBusRequest(@Body RequestBody body);

}
