/*
 * Fetches bus route and realtime data from the remote API and caches successful JSON answers in a
 * Room table keyed by the request's query string. Each query builds a parameter map signed with
 * MD5 and looks up stored rows on an IO thread. On the main thread it then either replays a stored
 * answer through handleResponse or posts the form and lets BusLineCallback feed handleResponse.
 * handleResponse parses the text into the given result class, reports to the DataCallback and
 * stores fresh successful answers. All steps share one lazily built static DAO.
 */
package app.data.bus;

import android.text.TextUtils;
import android.util.Log;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hhjz.adlib.base.BaseAdApp;
import com.elvizo.gjcct.bean.BaseBusResult;
import com.elvizo.gjcct.bean.BusLineHistoryInfo;
import com.elvizo.gjcct.bean.BusLineResult;
import com.elvizo.gjcct.bean.RealtimeBusLineResult;
import com.elvizo.gjcct.dao.RecordDataBase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import app.data.callback.DataCallback;
import app.data.dao.HistoryCallback;
import app.data.service.GsonProvider;
import app.data.service.RetrofitClient;
import app.db.history.BusLineHistoryDao;
import app.util.AppUtilsKt;
import app.util.LogMessageBuilder;

public class BusRepository {

    /**
     * Built on first use by getRecordDao and then reused for every lookup and insert.
     */
    public static BusLineHistoryDao recordDao;

    static String TAG = "busServer";

    /**
     * 获取公交线路信息
     * */
    public static void queryBusLine(String cityId, String keywords, DataCallback callback) {

        String account = "demo@mail.example";
        HashMap<String, Object> params = LogMessageBuilder.hashMapOf("optype", "luxian", "uname", account);
        // cityId must be numeric; for example, "abc" throws NumberFormatException back to the
        // caller before any lookup starts.
        params.put("cityid", Integer.parseInt(cityId));
        params.put("keywords", keywords);

        String secret = "YOUR_SECRET_KEY";
        //uname + key + 'luxian'
        String keyString = account+secret+"luxian";
        // The signature depends only on account, secret and optype, so identical searches produce
        // an identical query string, and that makes the string usable as a cache key.
        params.put("keySecret",BusRepository. md5(keyString));

        // This full string, signature included, is the key for both the stored-row lookup and the
        // row saved later.
        String requestData = AppUtilsKt.toQueryString(params);
        // 日志中不输出 keySecret
        HashMap<String, Object> logParams = new HashMap<>(params);
        logParams.remove("keySecret");
        Log.i(TAG,"getBusLineInfo:" + AppUtilsKt.toQueryString(logParams));

        // Of these methods, only query acts; it receives the stored rows, or null when the lookup
        // failed.
        HistoryCallback historyCallback = new HistoryCallback() {
            @Override
            public void insert(long id) {
                return;
            }

            @Override
            public void delete(int id) {
                return;
            }

            @Override
            public void update(int id) {
                return;
            }

            @Override
            public void query(ArrayList<BusLineHistoryInfo> infos) {
                BusLineHistoryInfo item = null;
                // When a stored row exists, its saved JSON is replayed through handleResponse with
                // no network call. Because its resultData is not empty, it is not stored again.
                if (infos != null && infos.size() > 0) {
                    item = infos.get(0);
                    Log.i(TAG,"存在历史数据==============");
                    if (item != null) {
                        BusRepository.handleResponse(item.getResultData(),item,callback, BusLineResult.class);
                        return;
                    }
                } else {
                    // A fresh row holds the request so that handleResponse can save the answer
                    // under it.
                    item = new BusLineHistoryInfo();
                }

                item.setId(0L);
                // Clearing resultData is what makes handleResponse treat the answer as new and
                // insert it with a timestamp.
                item.setResultData(null);
                item.setRequestData(requestData);
                Call<ResponseBody> call = RetrofitClient.createApi().postBusRequest(buildFormBody(params));
                call.enqueue(new BusLineCallback(callback,item, BusLineResult.class));
            }
        };

        BusLineHistoryDao dao = BusRepository.getRecordDao();
        // Room refuses main-thread queries by default, so the lookup runs on the IO scheduler and
        // the result is delivered on the main thread, where the network call is enqueued.
        Observable.create(new BusLineHistorySource(dao,requestData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BusLineHistoryObserver(historyCallback));

    }

    /**
     * 获取公交实时数据
     * */
    public static void queryRealtimeBus(String cityId, String lineStrId, String number, String staName, DataCallback callback) {

        // Same flow as queryBusLine, but signed with "rtbus" and using a time-limited lookup.
        String account = "demo@mail.example";
        HashMap<String, Object> params = LogMessageBuilder.hashMapOf("optype", "rtbus", "uname", account);
        params.put("cityid", Integer.parseInt(cityId));
        params.put("bus_linestrid", lineStrId);
        params.put("bus_linenum", number);
        params.put("bus_staname", staName);

        String secret = "YOUR_SECRET_KEY";
        //uname + key + 'rtbus'
        String keyString = account+secret+"rtbus";
        // Signature is the MD5 of account + secret + "rtbus".
        params.put("keySecret",BusRepository. md5(keyString));

        String requestData = AppUtilsKt.toQueryString(params);
        // 日志中不输出 keySecret
        HashMap<String, Object> logParams = new HashMap<>(params);
        logParams.remove("keySecret");
        Log.i(TAG,"getBusRealTimeData:" + AppUtilsKt.toQueryString(logParams));

        HistoryCallback historyCallback = new HistoryCallback() {
            @Override
            public void insert(long id) {
                return;
            }

            @Override
            public void delete(int id) {
                return;
            }

            @Override
            public void update(int id) {
                return;
            }

            @Override
            public void query(ArrayList<BusLineHistoryInfo> infos) {
                BusLineHistoryInfo item = null;
                if (infos != null && infos.size() > 0) {
                    item = infos.get(0);
                    Log.i(TAG,"存在历史数据==============");
                    if (item != null) {
                        // The stored answer replayed here is at most five minutes old, as filtered
                        // by RecentHistorySource.
                        BusRepository.handleResponse(item.getResultData(),item,callback,RealtimeBusLineResult.class);
                        return;
                    }
                } else {
                    item = new BusLineHistoryInfo();
                }

                item.setId(0L);
                item.setResultData(null);
                item.setRequestData(requestData);
                Call<ResponseBody> call = RetrofitClient.createApi().postBusRequest(buildFormBody(params));
                call.enqueue(new BusLineCallback(callback,item,RealtimeBusLineResult.class));
            }
        };

        BusLineHistoryDao dao = BusRepository.getRecordDao();
        // Unlike route queries, realtime answers are looked up only within the last five minutes,
        // so older rows fall through to a new request.
        Observable.create(new RecentHistorySource(dao,requestData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RealtimeHistoryObserver(historyCallback));

    }

    /**
     * @param hashMap 接口请求参数
     * */
    public static RequestBody buildFormBody(HashMap<String, Object> hashMap) {
        // Converts each map entry into a form field. An empty or null map yields an empty form.
        FormBody.Builder requestBodyBuilder = new FormBody.Builder();

        if (hashMap != null && hashMap.keySet().size() > 0) {
            for (String key : hashMap.keySet()) {
                // Values are stringified by concatenation: Integer 12 becomes "12" and a null
                // value becomes "null". HashMap iteration does not fix the field order.
                requestBodyBuilder.add(key, hashMap.get(key) + "");
            }
        }
        return requestBodyBuilder.build();
    }

    public static BusLineHistoryDao getRecordDao() {
        // The database "historyData" is built once, using the application context from
        // BaseAdApp.app.
        if (recordDao == null) {
            RecordDataBase recordDataBase = Room.databaseBuilder(BaseAdApp.app, RecordDataBase.class, "historyData")
                    .build();
            recordDao = recordDataBase.getBusLineHistoryDao();
        }
        return recordDao;
    }

    /**
     * clazz must be a BaseBusResult subtype; the same method handles both network bodies and
     * replayed stored JSON.
     */
    public static void handleResponse(String result, BusLineHistoryInfo info, DataCallback callback, Class clazz) {
        Gson gson = GsonProvider.getInstance().getGson();
        BaseBusResult busLineResult;
        // Unchecked cast, so clazz must extend BaseBusResult. Gson returns null for null or empty
        // input, and a body that is not JSON is treated the same; both are reported as -2.
        try {
            busLineResult = (BaseBusResult) gson.fromJson(result, clazz);
        } catch (JsonParseException e) {
            busLineResult = null;
        }
        if (busLineResult == null) {
            callback.onFailure("-2","response data is error.",null);
        } else {
            Log.i(TAG,"处理数据:" + result);
            // Only error_code "0" counts as success; otherwise return_code and error_code are
            // reported under "-2".
            if ("0".equals(busLineResult.getError_code())) {
                callback.onSuccess(busLineResult);

                // A row that already holds JSON came from the cache, so only fresh network answers
                // are inserted.
                if (info != null && TextUtils.isEmpty(info.getResultData())) {
                    // This timestamp is what RecentHistorySource compares against its five-minute
                    // cutoff.
                    info.setTime(System.currentTimeMillis());
                    info.setResultData(result);
                    BusLineHistoryDao dao = BusRepository.getRecordDao();
                        // The insert runs on the IO thread, and the observer has a null callback,
                        // so the new row id goes unused.
                        Observable.create(new InsertHistorySource(dao,info))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new InsertHistoryObserver(null));
                }
            } else {
                // The message joins both server codes into one text after the "return_code:"
                // prefix.
                callback.onFailure("-2",LogMessageBuilder.prefixed("return_code:").append(busLineResult.getReturn_code()).append(",error_code=").append(busLineResult.getError_code()).toString(),null);
            }

        }
    }

    /**
     * Returns the MD5 of the input as 32 lowercase hex characters, using the platform default
     * charset, or "" if MD5 is unavailable.
     */
    public static String md5(String input) {
        try {
            // 获取 MD5 摘要算法实例
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");

            // 更新摘要数据
            messageDigest.update(input.getBytes());

            // 获取摘要数据
            byte[] digestBytes = messageDigest.digest();

            // 将字节数组转换为十六进制字符串
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : digestBytes) {
                // Masking removes sign extension: byte -1 gives 0xFF & -1 = 255, which is "ff",
                // instead of "ffffffff".
                String hex = Integer.toHexString(0xFF & b);
                // Single-digit values are padded, so byte 0x0A becomes "0a" and every byte takes
                // two characters.
                if (hex.length() == 1) {
                    stringBuilder.append('0');
                }
                stringBuilder.append(hex);
            }

            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
