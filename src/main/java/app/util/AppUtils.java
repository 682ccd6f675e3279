/*
 * Gathers unrelated static helpers: logging that forwards to sinks installed elsewhere, blocking
 * HTTP GET and POST that report results to callback objects by type, gzip and Base64 packing,
 * Handler messaging and thread shutdown, ad adapter loading and bidding checks, location and
 * network queries, small matrix and vector math, hashing, preference writes, and debug strings for
 * Bundle and Intent. The class has no instance state; shared state sits in static fields such as
 * appContext, sdkTag, logListener and logger, which callers set before using the methods that read
 * them. Many methods catch failures and return a default, null or empty value instead of throwing,
 * so callers must check what comes back. Logging does nothing until l_2.a or logger is non-null,
 * and uploadAndReset clears logger, which turns the logger-based calls back into no-ops.
 */
package app.util;

import android.Manifest;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.t.m.g.p6;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.config.MApiIMediationViewBinderReversal;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.repack.bun.lib.sysParamters;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationLogListener;

import j.a.a.a.a3;
import j.a.a.a.e0_2;
import j.a.a.a.e1_2;
import j.a.a.a.e4;
import j.a.a.a.k0_2;
import j.a.a.a.l_2;
import j.a.a.a.m_2;
import j.a.a.a.o5;
import j.a.a.a.r3;
import j.a.a.a.s3;
import j.a.a.a.t0_2;
import j.a.a.a.t3;
import j.a.a.a.u3;
import j.a.a.a.z4;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLException;

import o.a.a.a.a.a.b0_2;
import o.d.a.d_2;
import o.d.a.t.g.f_2;
import o.d.a.v.e_2;
import o.d.a.v.g0_2;
import o.d.a.v.h_2;
import o.d.a.v.n_2;
import o.d.a.v.q_2;
import o.d.a.v.v_2;
import o.e.b.a.k_2;

public final class AppUtils {

    /**
     * Read by putIntPref with no null check, so it must be assigned before that method is called.
     */
    public static Context appContext;
    /**
     * Lazily filled cache for getSdkTag; once it holds a non-empty value that value is returned
     * unchanged.
     */
    public static String sdkTag;
    public static volatile String sharedValue;
    public static volatile String sharedExtra;

    /**
     * The level helpers all go through logDispatch, so nothing is emitted until l_2.a has been
     * set.
     */
    public static void logDebug(String tag, String message) {
        logDispatch(Log.DEBUG, tag, message, null);
    }

    public static void logInfo(String tag, String message) {
        logDispatch(Log.INFO, tag, message, null);
    }

    public static void logError(String tag, String message) {
        logDispatch(Log.ERROR, tag, message, null);
    }

    /**
     * Wraps the dispatch so a failing sink cannot throw into the caller. An OutOfMemoryError is
     * dropped silently. Any other failure is re-reported through this same method under the tag
     * "LogUtil", but only when l_2.a is set.
     */
    public static void logThrowableError(String tag, String message, Throwable error) {
        try {
            logDispatch(Log.ERROR, tag, message, error);
        } catch (Throwable failure) {
            if (failure instanceof OutOfMemoryError) {
                return;
            }

            if (isLogInitialized()) {
                logThrowableError("LogUtil", "", failure);
            }
        }
    }

    /**
     * Passing a null token to removeCallbacksAndMessages clears every pending callback and message
     * on the handler, not just a matching subset.
     */
    public static void removeAllCallbacks(Handler handler) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Blocking POST of data to url; results go to object, which is tested against u3, s3 and t3
     * independently, so an object of several of these types receives each matching call. Android
     * refuses network use on the main thread, so call this from a worker. errCount is only echoed
     * into the failure text. No Throwable escapes: even a null data array fails at data.length
     * inside the try and takes the failure path.
     */
    public static void postSync(
            String url, byte[] data, int errCount, HashMap<String, String> header, Object object) {
        u3 matDataCBack = null;
        if (object != null && object instanceof u3) {
            matDataCBack = (u3) object;
        }
        s3 netDataCBack = null;
        if (object != null && object instanceof s3) {
            netDataCBack = (s3) object;
        }
        t3 netDataCBackEx = null;
        if (object != null && object instanceof t3) {
            netDataCBackEx = (t3) object;
        }
        // The info map is allocated only when a t3 is present, which is why every later put is
        // guarded by both checks.
        HashMap<String, Object> netDataCBackExInfo = null;
        if (netDataCBackEx != null) {
            netDataCBackExInfo = new HashMap<String, Object>();
        }
        // The trace id header, if sent, is echoed back to the t3 under "tmap_traceid"; an absent
        // key or null value becomes an empty string.
        String tmapTraceId = "";
        if (null != header && header.containsKey("tmap-traceid")) {
            tmapTraceId = header.get("tmap-traceid");
            tmapTraceId = null == tmapTraceId ? "" : tmapTraceId;
        }

        try {
            HttpURLConnection conn = (HttpURLConnection) (new URL(url).openConnection());

            // The fixed User-Agent and Content-Type are set first, and caller headers afterwards,
            // so a caller header with the same name replaces them because setRequestProperty
            // overwrites.
            conn.setRequestProperty("User-Agent",
                    "Dalvik/1.6.0 (Linux; U; Android 4.4; Nexus 5 Build/KRT16M)");
            conn.setRequestProperty("Content-Type", "application/octet-stream");

            if (header != null && header.size() > 0) {
                String key;
                String value;
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    if (entry == null)
                        continue;

                    key = entry.getKey();
                    value = entry.getValue();
                    // Only the header name is logged, never its value.
                    logInfo("HttpUtil", "http setRequestProperty: " + key);
                    conn.setRequestProperty(key, value);
                }
            }

            conn.setRequestMethod("POST");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            // Fixed-length streaming sends Content-Length equal to data.length and streams the
            // body unbuffered; the bytes written must match that count exactly or the connection
            // throws.
            conn.setFixedLengthStreamingMode((long) data.length);

            {
                logInfo("HttpUtil", "start write stream data");
                // Request properties must be set before getOutputStream opens the connection,
                // which is why Connection: close comes before the stream is fetched.
                conn.setRequestProperty("Connection", "close");
                OutputStream os = conn.getOutputStream();
                os.write(data);
                os.flush();
                os.close();
            }

            // getResponseCode completes the request and blocks until the status line arrives or
            // the 10 second read timeout expires.
            int code = conn.getResponseCode();
            logInfo("HttpUtil", "response code: " + code);
            if (code == HttpURLConnection.HTTP_OK) {
                String encoding = null;
                {
                    String contentType = conn.getHeaderField("content-type");
                    if (contentType != null) {
                        String[] arr = contentType.split(";");
                        if (arr != null && arr.length > 0) {
                            for (String one : arr) {
                                one = one.trim();
                                int idx = one.indexOf("charset=");
                                if (-1 != idx) {
                                    encoding = one.substring(
                                            idx + "charset=".length(), one.length());
                                    break;
                                }
                            }
                        }
                    }

                    if (encoding == null) {
                        encoding = "UTF-8";
                    }
                }
                // readAllBytes also closes the response stream.
                final byte[] resp = readAllBytes(conn.getInputStream());
                logInfo("HttpUtil", "read stream data finish: " + (resp != null ? resp.length : 0));

                // The s3 gets raw bytes while the u3 gets them decoded with the charset above. An
                // unknown charset name makes new String throw after the s3 call, so an object of
                // both types can see a success followed by the catch block's failure call.
                if (netDataCBack != null) {
                    netDataCBack.a(resp);
                }

                if (matDataCBack != null) {
                    matDataCBack.b(new String(resp, encoding));
                }

                // The t3 receives 1 as the first argument on success and 0 on every failure path,
                // each with the same info map.
                if (netDataCBackEx != null && netDataCBackExInfo != null) {
                    netDataCBackExInfo.put("resp_code", code);
                    netDataCBackExInfo.put("charset", encoding);
                    netDataCBackExInfo.put("byte_data", resp);
                    netDataCBackExInfo.put("tmap_traceid", tmapTraceId);
                    netDataCBackEx.a(1, netDataCBackExInfo);
                }
            } else {
                // For a non-200 status each callback gets a message such as "net sdk error: 404".
                String errorMsg = "net sdk error: " + code;
                if (matDataCBack != null) {
                    matDataCBack.a(errorMsg);
                }

                if (netDataCBack != null) {
                    netDataCBack.a(errorMsg);
                }

                if (netDataCBackEx != null && netDataCBackExInfo != null) {
                    netDataCBackExInfo.put("resp_code", code);
                    netDataCBackExInfo.put("msg_fail", errorMsg);
                    netDataCBackExInfo.put("tmap_traceid", tmapTraceId);
                    netDataCBackEx.a(0, netDataCBackExInfo);
                }

                // For error statuses HttpURLConnection.getInputStream itself throws an
                // IOException, which is caught and logged here instead of reaching the outer
                // catch.
                try {
                    conn.getInputStream().close();
                } catch (Throwable closeError) {
                    logThrowableError("HttpUtil", "postSync close input stream error.", closeError);
                }
            }
            conn.disconnect();
        } catch (Throwable err) {
            // The exception text is added to the log message only for UnknownHostException. errStr
            // has the form "<errCount>,<url>,<trace>", and the trace part is "no crash" when
            // stackTraceToString finds an UnknownHostException in the cause chain.
            String msg = err instanceof UnknownHostException ? "postSync error." + err : "postSync error.";
            logThrowableError("HttpUtil", msg, err);
            String errStr = errCount + "," + url + "," + stackTraceToString(err);
            if (matDataCBack != null) {
                matDataCBack.a(errStr);
            }

            if (netDataCBack != null) {
                netDataCBack.a(errStr);
            }

            if (netDataCBackEx != null && netDataCBackExInfo != null) {
                netDataCBackExInfo.put("msg_fail", errStr);
                netDataCBackExInfo.put("tmap_traceid", tmapTraceId);
                netDataCBackEx.a(0, netDataCBackExInfo);
            }
        }
    }

    /**
     * Copies in 512-byte reads from a buffer obtained from r3.e.b and handed back to r3.e.a
     * afterwards. The stream passed in is closed here, so callers must not reuse it; an empty
     * stream yields a zero-length array.
     */
    public static byte[] readAllBytes(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream(256);
        int bufferSize = 512;
        byte[] buffer = r3.e.b(bufferSize);
        int len;
        while ((len = in.read(buffer)) != -1) {
            bo.write(buffer, 0, len);
        }

        byte[] result = bo.toByteArray();
        bo.close();
        in.close();
        r3.e.a(buffer);
        return result;
    }

    public static boolean hasLongMethod(Object object) {
        return hasMethod(object, "",
                new Class[]{long.class, long.class});
    }

    public static boolean hasExposureFailedMethod(Object object) {
        return hasMethod(object, "reportAdExposureFailed",
                new Class[]{int.class, AdExposureFailedReason.class});
    }

    /**
     * getMethod finds only public methods, inherited ones included, and parameter types must match
     * exactly, so int.class and Integer.class differ. A null object or empty name returns false
     * without reflection; a missing method is logged and returns false.
     */
    public static boolean hasMethod(Object object, String methodName, Class<?>... methodParams) {
        if (object == null || TextUtils.isEmpty(methodName)) {
            return false;
        }

        Class<?> clazz = object.getClass();
        try {
            clazz.getMethod(methodName, methodParams);
            return true;
        } catch (NoSuchMethodException e) {
            MediationApiLog.i("-------ks_no_method --------- " + e.getMessage());
        }
        return false;
    }

    /**
     * Blocking GET with default connection settings. Success hands the bytes to an s3, their UTF-8
     * text to a u3, and returns the same bytes. An error status makes getInputStream throw, so it
     * follows the failure path: tr.toString() goes to both callbacks and null is returned.
     */
    public static byte[] getSync(String urlStr, Object object) {
        u3 dataCBack = null;
        if (object instanceof u3) {
            dataCBack = (u3) object;
        }
        s3 netDataCBack = null;
        if (object instanceof s3) {
            netDataCBack = (s3) object;
        }
        try {
            URL url = new URL(urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            byte[] buffer = readAllBytes(conn.getInputStream());
            if (null != netDataCBack) {
                netDataCBack.a(buffer);
            }

            if (null != dataCBack) {
                dataCBack.b(new String(buffer, "UTF-8"));
            }
            conn.disconnect();
            return buffer;
        } catch (Throwable tr) {
            int reqLen = urlStr.getBytes().length;
            logThrowableError("HttpUtil", "getSync error.", tr);
            if (null != netDataCBack) {
                netDataCBack.a(tr.toString());
            }

            if (null != dataCBack) {
                dataCBack.a(tr.toString());
            }
        }
        return null;
    }

    /**
     * True once l_2.a is set; the error paths use it to avoid dispatching when no sink exists.
     */
    public static boolean isLogInitialized() {
        return l_2.a != null;
    }

    /**
     * Forwards level, tag, message and throwable to l_2.a.a; with no sink the entry is dropped
     * without error.
     */
    public static void logDispatch(int level, String tag, String message, Throwable error) {
        if (l_2.a != null) {
            l_2.a.a(level, tag, message, error);
        }
    }

    /**
     * A handler counts as alive only if it is non-null, has a Looper, and that Looper's thread is
     * still running; checking this first stops messages from being queued to a thread that has
     * ended.
     */
    public static boolean isHandlerAlive(Handler handler) {
        Looper looper = handler == null ? null : handler.getLooper();
        return looper != null && looper.getThread().isAlive();
    }

    /**
     * The send helpers funnel into sendMessageDelayed and all return false for a null handler, a
     * dead looper thread, or an enqueue the handler rejects.
     */
    public static boolean sendWhat(Handler handler, int what) {
        return sendWhatDelayed(handler, what, 0);
    }

    public static boolean sendWhatDelayed(Handler handler, int what, long delay) {
        return sendMessageDelayed(handler, handler == null ? null : handler.obtainMessage(what), delay);
    }

    /**
     * Fills all four message fields from the arguments and sends with no delay; a null handler
     * returns false before any message is obtained.
     */
    public static boolean sendMessage(
            Handler handler, int what, int arg1, int arg2, Object obj) {
        if (handler == null) {
            return false;
        }

        Message msg = handler.obtainMessage(what);
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        msg.obj = obj;
        return sendMessageNow(handler, msg);
    }

    public static boolean sendMessageNow(Handler handler, Message message) {
        return sendMessageDelayed(handler, message, 0);
    }

    /**
     * Evaluation order matters: a null message returns false before the handler is touched, and
     * the liveness check runs before handler.sendMessageDelayed, which itself returns false when
     * the looper is quitting.
     */
    public static boolean sendMessageDelayed(Handler handler, Message message, long delay) {
        return message != null && isHandlerAlive(handler) && handler.sendMessageDelayed(message, delay);
    }

    /**
     * With isClearAllCallback the queue is emptied first; without it quitSafely still delivers
     * messages already due and drops only future-dated ones. Failures are logged only when a log
     * sink exists.
     */
    public static void quitThreadSafely(HandlerThread ht, Handler handler, boolean isClearAllCallback) {
        try {
            if (isClearAllCallback) {
                removeAllCallbacks(handler);
            }

            if (ht != null) {
                ht.quitSafely();
            }
        } catch (Throwable e) {
            if (isLogInitialized()) {
                logThrowableError("HandlerThreadUtil", "quit error.", e);
            }
        }
    }

    /**
     * Does nothing when both arguments are null. A delay of zero or less quits synchronously on
     * the caller's thread; otherwise a new Timer thread runs an a3 built from the arguments and
     * the timer itself, once, after delay milliseconds.
     */
    public static void quitThreadDelayed(
            final HandlerThread ht, final Handler handler, long delay, final boolean isClearAllCallback) {
        if (ht == null && handler == null) {
            return;
        }

        if (delay <= 0) {
            quitThreadSafely(ht, handler, isClearAllCallback);
        } else {
            final Timer timer = new Timer("");
            timer.schedule(new a3(ht, handler, isClearAllCallback, timer), delay);
        }
    }

    /**
     * The tag is built only on the first call with an empty cache, from sysParamters.a().d(), and
     * reused after that.
     */
    public static String getSdkTag() {
        if (!TextUtils.isEmpty(sdkTag)) {
            return sdkTag;
        }

        sdkTag = "miitmdid(sdkv_" + sysParamters.a().d() + ")";
        return sdkTag;
    }

    /**
     * Input must be a complete gzip stream; the GZIPInputStream constructor reads the header and
     * throws for non-gzip data, and that exception reaches the caller.
     */
    public static byte[] gunzip(byte[] data) throws IOException {
        ByteArrayInputStream in = null; // 输入流
        GZIPInputStream gun = null; // GZIP操作流
        ByteArrayOutputStream out = null; // 输出流
        try {
            in = new ByteArrayInputStream(data);
            gun = new GZIPInputStream(in);

            byte[] buffer = new byte[4 * 1024];
            int length = 0;
            out = new ByteArrayOutputStream();

            while ((length = gun.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, length);
            }

            out.flush();
            return out.toByteArray();
        } finally {
            // Each close has its own try because after an early failure out or gun may still be
            // null; the resulting NullPointerException is swallowed there and the original
            // exception propagates.
            try {
                out.close();
            } catch (Exception ignore) {
            }
            try {
                gun.close();
            } catch (Exception ignore) {
            }
            try {
                in.close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Compresses data into gzip format, copying from the input in 4 KiB chunks; a null data array
     * throws from the ByteArrayInputStream constructor.
     */
    public static byte[] gzipDeflateStreaming(byte[] data) throws IOException {
        ByteArrayInputStream in = null; // 输入流
        ByteArrayOutputStream out = null; // 输出流
        GZIPOutputStream gzip = null; // GZIP操作流
        try {
            in = new ByteArrayInputStream(data);
            out = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(out);

            byte[] buffer = new byte[4 * 1024];
            int length = 0;

            while ((length = in.read(buffer)) != -1) {
                gzip.write(buffer, 0, length);
            }

            gzip.flush();
            // finish writes the remaining deflate output and the gzip trailer, so it must run
            // before toByteArray or the returned bytes would be cut short.
            gzip.finish();
            return out.toByteArray();
        } finally {
            try {
                in.close();
            } catch (Exception ignore) {
            }
            try {
                out.close();
            } catch (Exception ignore) {
            }
            try {
                gzip.close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Returns the full stack trace on one line for logging. Both a null throwable and any chain
     * containing an UnknownHostException return "no crash". Only "\n" is removed, so "\r" and tabs
     * remain in the text.
     */
    public static String stackTraceToString(Throwable e) {
        if (null == e) {
            return "no crash";
        }
        Throwable cause = e;
        while (null != cause) {
            if (cause instanceof UnknownHostException) {
                return "no crash";
            }
            cause = cause.getCause();
        }
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        e.printStackTrace(pw);
        pw.flush();
        String result = writer.toString();
        if (result.contains("\n")) {
            result = result.replaceAll("\n", "");
        }
        return result;
    }

    /**
     * Builds a comma-joined line of an empty leading field, the current time as formatted by the
     * k0_2.b result, the process id, the thread id and msg, then sends it at INFO to logListener.
     * Any exception, including a formatting failure, is swallowed.
     */
    public static void reportRunningLog(String msg) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("" + ",");
            sb.append(k0_2.b("").format(new Date()) + ",");
            sb.append(android.os.Process.myPid() + ",");
            sb.append(Thread.currentThread().getId() + ",");
            sb.append(msg);

            if (logListener != null) {
                logListener.onSDKRunningLogChanged(Log.INFO, sb.toString());
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Like the other logger-based helpers, a no-op while logger is null; the throwable goes in
     * through logger.b as the third argument of logger.c.
     */
    public static void logErrorWithTrace(String xtag, String tag, Throwable tr, String desc) {
        if (logger == null) {
            return;
        }

        logger.c(xtag, tag, logger.b(tr), desc);
    }

    /**
     * Chooses between the function-based adapter loader and the callback's fallback loader. The
     * loader is used only when the slot's extras mark load_type as "load_plugin_gdt_adapter_v2"
     * and both context and gdtLoader are present; in every other case
     * gdtAdapterLoadCallback.useOriginLoader() runs, so that callback must be non-null. A
     * non-String load_type throws ClassCastException at the cast.
     */
    public static void loadGdtAdapter(Context context, MediationAdSlotValueSet adSlotValueSet, Function gdtLoader, Function bridge, final o.a.a.a.a.a.k_2 gdtAdapterLoadCallback) {
        String extraLoadType = "";
        {
            if (adSlotValueSet != null && adSlotValueSet.getExtraObject() != null) {
                extraLoadType = (String) adSlotValueSet.getExtraObject().get("load_type");
            }
        }
        boolean isLoadWithGdtAdapteLibrary = TextUtils.equals(extraLoadType, "load_plugin_gdt_adapter_v2");
        boolean avalidGdtFuncImpl = isLoadWithGdtAdapteLibrary && gdtLoader != null;
        {
            Object canLog = Boolean.FALSE;
            if (adSlotValueSet != null && adSlotValueSet.getExtraObject() != null) {
                canLog = adSlotValueSet.getExtraObject().get("load_can_log");
            }
            // b0_2.a is overwritten on every call and becomes true only for a Boolean true; a
            // missing value or a string "true" gives false.
            b0_2.a = canLog instanceof Boolean && (Boolean) canLog;
        }
        if (avalidGdtFuncImpl) {
            boolean canLoad = context != null && gdtLoader != null;
            if (canLoad) {
                // The integer keys and values are passed to gdtLoader as they stand.
                SparseArray<Object> params = new SparseArray<>();
                params.put(-99999987, 20000);
                params.put(-99999985, null);
                // A bridge wrapped in AdnAdapterBridgeWrapper is unwrapped to its inner bridge
                // before it is stored.
                params.put(10010,
                        bridge instanceof AdnAdapterBridgeWrapper ?
                                ((AdnAdapterBridgeWrapper) bridge).getBridge() : bridge);
                params.put(10011, "");
                params.put(10000, context);
                gdtLoader.apply(params);
            }
            // Clearing the flag when context is missing sends the call to the fallback loader
            // below.
            avalidGdtFuncImpl = avalidGdtFuncImpl && canLoad;
        }

        // Once gdtLoader.apply has run, the fallback is skipped, so a load through the function
        // never also triggers useOriginLoader.
        if (!isLoadWithGdtAdapteLibrary || !avalidGdtFuncImpl) {
            gdtAdapterLoadCallback.useOriginLoader();
        }
    }

    /**
     * Runs only when l_2.b is set; the cast throws ClassCastException if l_2.b is not an e4, and
     * only tag and msg reach o5.g.
     */
    public static void forwardLog(int level, String tag, String msg) {
        if (l_2.b != null) {
            Objects.requireNonNull((e4) l_2.b);
            o5.g(tag, msg);
        }
    }

    /**
     * Adds 0.5 so a caller's int cast rounds to nearest: 3 dp at density 2.625 is 7.875, plus 0.5
     * gives 8.375, which truncates to 8.
     */
    public static float dpToPx(Context context, float dp) {
        return (dp * context.getResources().getDisplayMetrics().density) + 0.5f;
    }

    /**
     * A read-only mount counts as available, so a true result does not promise the storage can be
     * written.
     */
    public static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        if (null != state && state.length() > 0) {
            return (state.equals(Environment.MEDIA_MOUNTED) || state.equals(
                    Environment.MEDIA_MOUNTED_READ_ONLY)) && Environment.getExternalStorageDirectory() != null;
        } else {
            return false;
        }
    }

    /**
     * Integer.MIN_VALUE for either side means the size is unknown and gives false. Otherwise both
     * sides must fit 512 by 384: 512x384 is true, 640x480 is false.
     */
    public static boolean isThumbnailSize(int width, int height) {
        if (width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= 512
                && height <= 384) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only bytes 32 through 126. Bytes are signed, so any non-ASCII character encoded by
     * the default charset produces negative bytes and returns false; an empty string returns true.
     */
    public static boolean isPrintableAscii(String value) {
        byte bytes[] = value.getBytes();
        for (byte b : bytes) {
            if (b <= 31 || b >= 127) {
                return false;
            }
        }
        return true;
    }

    public static boolean isMediaContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Picks the largest power of two not above the smaller ratio: source 2000x1500 with target
     * 300x300 gives min(5, 6) = 5 and highestOneBit(5) = 4. A source smaller than the target gives
     * 0, clamped to 1. A zero target dimension throws ArithmeticException.
     */
    public static int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        int inSampleSize = Math.min(srcHeight / dstHeight, srcWidth / dstWidth);
        inSampleSize = Math.max(1, inSampleSize == 0 ? 0 : Integer.highestOneBit(inSampleSize));
        if (Log.isLoggable("Utils", Log.VERBOSE) && inSampleSize > 1) {
            Log.v("Utils", "Downsampling WEBP, sampleSize: " + inSampleSize + ", target dimens: ["
                    + dstWidth + "" + dstHeight + "], actual dimens: [" + srcWidth + ""
                    + srcHeight + "]");
        }
        return inSampleSize;
    }

    /**
     * Parses resultText with parseBlockMap; if parsing throws, the failure is logged and a map
     * holding only resultStatus, memo and result, built from fields d and e of k_2.a(6001) with an
     * empty result, is returned instead.
     */
    public static Map<String,String> parseResultMap(String resultText) {
        k_2 fallbackStatus = k_2.a(6001);
        HashMap<String,String> baseResultMap = new HashMap<String,String>();
        baseResultMap.put("resultStatus", Integer.toString(fallbackStatus.d));
        baseResultMap.put("memo", fallbackStatus.e);
        baseResultMap.put("result","");
        try {
            return parseBlockMap(resultText);
        } catch (Throwable e) {
            logErrorNoTrace("", "FormatResultEx", e);
        }
        return baseResultMap;
    }

    /**
     * Parses entries of the form key={value}, separated by ';'.
     */
    public static Map<String,String> parseBlockMap(String resultText) {
        // String.split drops trailing empty strings, so a trailing ";" is harmless, but an empty
        // entry between two ";" has no "={" and throws. A ";" inside a value also splits the entry
        // and breaks parsing.
        String entries[] = resultText.split(";");
        Map<String,String> tmpMap = new HashMap<String,String>();
        for (String s : entries) {
            // The key is everything before the first "={": for "memo={ok}" the key is "memo".
            String key = s.substring(0, s.indexOf("={"));
            // The value runs from just after key + "={" to the last "}", so inner braces survive:
            // "a={x}y}" gives "x}y". An entry with no "}" makes lastIndexOf return -1 and
            // substring throws.
            String value = s.substring(s.indexOf(key + "={")
                    + (key + "={").length(), s.lastIndexOf("}"));
            tmpMap.put(key, value);
        }
        return tmpMap;
    }

    /**
     * Sends the caller's stack trace text unchanged, with "-" in the last position.
     */
    public static void logEvent(String category, String name, String sStackTrace) {
        if (logger == null) {
            return;
        }

        logger.c(category, name, sStackTrace, "-");
    }

    /**
     * Synchronized so two callers cannot both take the logger's content. The text from
     * logger.a(appId) is handed to an o.e.b.a.l.a_2 on a new thread, and logger is cleared
     * straight away, so later logger-based calls do nothing until it is set again.
     */
    public static synchronized void uploadAndReset(Context context, String appId) {
        if (logger == null) {
            return;
        }

        final String log = logger.a(appId);
        Thread thread = new Thread(new o.e.b.a.l.a_2(context, log));
        thread.start();
        logger = null;
    }

    /**
     * For example 180 degrees gives pi and 90 gives pi / 2.
     */
    public static double toRadians(double deg) {
        return deg * Math.PI / 180;
    }

    /**
     * A null array throws NullPointerException with "object is null." before the try. Any failure
     * while compressing is logged and z4.a is returned instead of throwing.
     */
    public static byte[] gzipCompress(byte[] data) {
        Objects.requireNonNull(data, "object is null.");
        byte[] bytes;
        try {
            // The buffer is presized to the input length; it still grows when the gzip output is
            // larger, as with tiny or incompressible input.
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(data);
            gzip.close();
            bytes = out.toByteArray();
            out.close();
        } catch (Throwable err) {
            logThrowableError("CompressUtil", "compressGzip failed.", err);
            bytes = z4.a;
        }
        return bytes;
    }

    public static boolean isEmptyCollection(Collection coll) {
        return coll == null || coll.isEmpty();
    }

    public static boolean isNull(Object pObject) {
        return pObject == null;
    }

    public static boolean isNotNull(Object pObject) {
        return pObject != null;
    }

    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Whitespace is judged by Character.isWhitespace, so "  \t\n" is blank but a string of
     * non-breaking spaces is not.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }

        int strLen = str.length();
        if (strLen == 0) {
            return true;
        }

        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * Returns true for an empty argument list, because no element is null.
     */
    public static boolean allNotNull(Object... objs) {
        for (Object o : objs) {
            if (o == null)
                return false;
        }
        return true;
    }

    /**
     * The two fixed parameters force at least two arguments; allNull(null, null) is true and any
     * non-null argument gives false.
     */
    public static boolean allNull(Object first, Object second, Object... objs) {
        if (first != null || second != null) {
            return false;
        }
        for (Object o : objs) {
            if (o != null)
                return false;
        }
        return true;
    }

    public static boolean isEmptyBytes(byte[] data) {
        return data == null || data.length == 0;
    }

    /**
     * Counts String and Void alongside primitives and their wrappers; types such as BigDecimal or
     * any array return false. A null type throws NullPointerException.
     */
    public static boolean isPrimitiveOrBoxed(Class<?> type) {
        if (type.isPrimitive()) {
            return true;
        }
        if (type.equals(String.class)) {
            return true;
        } else if (type.equals(Integer.class)) {
            return true;
        } else if (type.equals(Long.class)) {
            return true;
        } else if (type.equals(Double.class)) {
            return true;
        } else if (type.equals(Float.class)) {
            return true;
        } else if (type.equals(Boolean.class)) {
            return true;
        } else if (type.equals(Short.class)) {
            return true;
        } else if (type.equals(Character.class)) {
            return true;
        } else if (type.equals(Byte.class)) {
            return true;
        } else if (type.equals(Void.class)) {
            return true;
        }
        return false;
    }

    /**
     * True in either of two cases: extras carry dynamic_adapter_type equal to 1 and the adapter
     * reports client bidding, or extras carry wf_dynamic_adapter_type equal to 1 and
     * getBiddingType() is 0. Types other than Integer in extras are ignored.
     */
    public static boolean isClientBiddingAdapter(MediationAdLoaderBaseFunction adapter, MediationAdSlotValueSet adLoaderBaseArgs) {
        if (adapter == null || adLoaderBaseArgs == null) {
            return false;
        }

        boolean hasClientDynamicBidding = false;
        {
            if (adLoaderBaseArgs.getExtraObject() != null && adLoaderBaseArgs.getExtraObject().get("dynamic_adapter_type") instanceof Integer) {
                int dynamicAdapterType = (int) adLoaderBaseArgs.getExtraObject().get("dynamic_adapter_type");
                hasClientDynamicBidding = dynamicAdapterType == 1;
            }
        }
        {
            // isClientBidding is called outside any try, so an exception from it propagates to the
            // caller, unlike getBiddingType below.
            boolean isClientBidding = adapter.isClientBidding();
            hasClientDynamicBidding = hasClientDynamicBidding && isClientBidding;
        }

        boolean isWfAdapterBidding = false;
        {
            if (adLoaderBaseArgs.getExtraObject() != null && adLoaderBaseArgs.getExtraObject().get("wf_dynamic_adapter_type") instanceof Integer) {
                int dynamicAdapterType = (int) adLoaderBaseArgs.getExtraObject().get("wf_dynamic_adapter_type");
                isWfAdapterBidding = dynamicAdapterType == 1;
            }
        }
        {
            boolean isBidding = false;
            try {
                // If getBiddingType throws, the adapter is treated as not bidding and only the
                // first case can still return true.
                isBidding = adapter.getBiddingType() == 0;
            } catch (Throwable tr) {
            }
            isWfAdapterBidding = isWfAdapterBidding && isBidding;
        }
        return hasClientDynamicBidding || isWfAdapterBidding;
    }

    /**
     * Compares with String.compareTo, character by character: "3.3.9" counts as at least "3.3.10",
     * because '9' sorts after '1'. An empty or unreadable installed version, or an empty baseVer,
     * returns false.
     */
    public static boolean isKsSdkVersionAtLeast(String baseVer) {
        String sdkVer = "";
        try {
            sdkVer = KsAdSDK.getSDKVersion();
        } catch (Throwable ignore) {
        }

        boolean isAtLeast = false;
        if (!TextUtils.isEmpty(sdkVer) && !TextUtils.isEmpty(baseVer)) {
            isAtLeast = sdkVer.compareTo(baseVer) >= 0;
        }
        return isAtLeast;
    }

    /**
     * Same two-case rule as isClientBiddingAdapter, applied to the adapter and slot types from the
     * other adapter package.
     */
    public static boolean isKsClientBiddingAdapter(com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction adapter, com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet adLoaderBaseArgs) {
        if (adapter == null || adLoaderBaseArgs == null) {
            return false;
        }

        boolean hasClientDynamicBidding = false;
        {
            if (adLoaderBaseArgs.getExtraObject() != null && adLoaderBaseArgs.getExtraObject().get("dynamic_adapter_type") instanceof Integer) {
                int dynamicAdapterType = (int) adLoaderBaseArgs.getExtraObject().get("dynamic_adapter_type");
                hasClientDynamicBidding = dynamicAdapterType == 1;
            }
        }
        {
            boolean isClientBidding = adapter.isClientBidding();
            hasClientDynamicBidding = hasClientDynamicBidding && isClientBidding;
        }

        boolean isWfAdapterBidding = false;
        {
            if (adLoaderBaseArgs.getExtraObject() != null && adLoaderBaseArgs.getExtraObject().get("wf_dynamic_adapter_type") instanceof Integer) {
                int dynamicAdapterType = (int) adLoaderBaseArgs.getExtraObject().get("wf_dynamic_adapter_type");
                isWfAdapterBidding = dynamicAdapterType == 1;
            }
        }
        {
            boolean isBidding = false;
            try {
                isBidding = adapter.getBiddingType() == 0;
            } catch (Throwable tr) {
            }
            isWfAdapterBidding = isWfAdapterBidding && isBidding;
        }
        return hasClientDynamicBidding || isWfAdapterBidding;
    }

    /**
     * Reads key from the privacy map: a Boolean is used as is, an Integer is true when non-zero, a
     * String is false only when exactly "0", and any other non-null value, such as a Long 0, is
     * true. An empty key, a null map, a missing value or any exception gives defaultValue.
     */
    public static boolean getPrivacyFlag(MediationInitConfig config, String key, boolean defaultValue) {
        if (!TextUtils.isEmpty(key)) {
            try {
                Map<String, Object> privacyConfig = config.userPrivacyConfig();
                if (privacyConfig == null) {
                    return defaultValue;
                }
                Object value = privacyConfig.get(key);
                if (value instanceof Boolean) {
                    return (Boolean) value;
                }
                if (value instanceof Integer) {
                    return (Integer) value != 0;
                }
                return value == null ? defaultValue : !(value instanceof String) || !"0".equals(value);
            } catch (Throwable tr) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Two nulls are equal, and a null is never equal to a non-null string.
     */
    public static boolean equalsNullSafe(String a, String b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Only an Integer under "failureCode" is used; a Long or String there leaves the default 0. A
     * null map throws.
     */
    public static int getFailureCode(Map<String, Object> map) {
        int code = 0;
        {
            Object obj = map.get("failureCode");
            if (obj instanceof Integer) {
                code = (int) obj;
            }
        }

        return code;
    }

    /**
     * Defaults to 2 unless an Integer is stored under "adType".
     */
    public static int getAdType(Map<String, Object> map) {
        int code = 2;
        {
            Object obj = map.get("adType");
            if (obj instanceof Integer) {
                code = (int) obj;
            }
        }

        return code;
    }

    public static String getStringValue(Map<String, Object> map) {
        String value = "other";
        {
            Object obj = map.get("");
            if (obj instanceof String) {
                value = (String) obj;
            }
        }

        return value;
    }

    /**
     * Only a Double is read, truncated toward zero: 3.9 becomes 3 and -3.9 becomes -3. Any other
     * type leaves 0.
     */
    public static long getLongValue(Map<String, Object> map) {
        long value = 0;
        {
            Object obj = map.get("");
            if (obj instanceof Double) {
                value = ((Double) obj).longValue();
            }
        }

        return value;
    }

    /**
     * Throws IllegalArgumentException with errorMessage when expression is false; it returns
     * normally otherwise.
     */
    public static void checkArgument(boolean expression, @NonNull String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * A null map, a missing key or a stored null all give defaultVal; an empty string is returned
     * as is.
     */
    public static String getWithDefault(Map<String, String> data, String key, String defaultVal) {
        if (null == data) {
            return defaultVal;
        }

        String res = data.get(key);
        if (null == res) {
            return defaultVal;
        }
        return res;
    }

    public static long getLongField(Map<String, Object> map) {
        long value = 0;
        {
            Object obj = map.get("");
            if (obj instanceof Double) {
                value = ((Double) obj).longValue();
            }
        }

        return value;
    }

    /**
     * Double to int narrowing clamps to the int range and turns NaN into 0, so 3e10 becomes
     * Integer.MAX_VALUE.
     */
    public static int getDoubleAsInt(Map<String, Object> map) {
        int value = 0;
        {
            Object obj = map.get("");
            if (obj instanceof Double) {
                value = ((Double) obj).intValue();
            }
        }

        return value;
    }

    /**
     * Accepts a raw Integer or a BiddingLossReason and maps either through mapLossReason; any
     * other type, null included, gives -1.
     */
    public static int getLossReasonCode(Object lossReason) {
        int value = -1;
        {
            if (lossReason instanceof Integer) {
                value = mapLossReason((int) lossReason);
            } else if (lossReason instanceof MediationConstant.BiddingLossReason) {
                value = mapLossReason(((MediationConstant.BiddingLossReason) lossReason).getLossReason());
            }
        }

        return value;
    }

    /**
     * Maps 1 to 1, 2 to 101 and 3 to 2; zero, negatives and every other value map to 10001.
     */
    public static int mapLossReason(int lossReason) {
        if (lossReason <= 0)
            return 10001;
        switch (lossReason) {
            case 1:
                return 1;
            case 2:
                return 101;
            case 3:
                return 2;
            default:
                return 10001;
        }
    }

    /**
     * Maps 1 to 4 and 2 to 3; every other value, including 0, gives -1.
     */
    public static int mapProtocolType(int type) {
        switch (type) {
            case 1:
                return 4;
            case 2:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Each call builds a new map of string values, so callers may change their copy without
     * affecting later calls.
     */
    public static HashMap<String, String> defaultConfig() {
        HashMap<String, String> config = new HashMap<String, String>();
        config.put("https", "true");
        config.put("up_apps", "true");
        config.put("start_daemon", "false");
        config.put("up_daemon_delay", "");
        config.put("gps_kalman", "false");
        config.put("callback_wifis", "false");
        config.put("min_wifi_scan_interval", "30000");
        config.put("collect_bles", "true");
        config.put("start_event_track", "true");
        config.put("f_coll_item", "2");
        config.put("f_coll_up_net", "");
        config.put("enable_wifi_native_sort", "true");
        config.put("enable_invoke_map", "false");
        config.put("deny_secret_info", "false");
        config.put("add_ble_start_bound", "");
        return config;
    }

    /**
     * Reads to end of stream in 16 KiB chunks and returns null on an IOException. The stream is
     * not closed here; the caller still owns it.
     */
    public static byte[] readStreamBytes(InputStream in) {
        ByteArrayOutputStream bo = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            int len;
            while ((len = in.read(buffer)) != -1) {
                bo.write(buffer, 0, len);
            }
            bo.flush();
        } catch (IOException e) {
            if (Log.isLoggable("Utils", Log.WARN)) {
                Log.w("Utils", "Error reading data from stream", e);
            }
            return null;
        }
        return bo.toByteArray();
    }

    /**
     * Always throws, so nothing after a call to it runs.
     */
    public static void throwIllegalDimensions() {
        throw new IllegalArgumentException("Illegal matrix dimensions.");
    }

    /**
     * Computes resMatrix = mA x mB, with e and f used as the row and column bounds of each
     * matrix's array d. Shapes must chain: a 2x3 by 3x4 product needs a 2x4 result, and any
     * mismatch throws.
     */
    public static void multiplyMatrices(e0_2 resMatrix, e0_2 mA, e0_2 mB) {
        // The result cannot share storage with an input, because cells are written while the same
        // input rows and columns are still being read, which would corrupt later sums.
        if (resMatrix == mA || resMatrix == mB) {
            throw new IllegalArgumentException("resMatrix cannot be mA,mB.");
        }

        if (resMatrix.e != mA.e || resMatrix.f != mB.f || mA.f != mB.e) {
            throwIllegalDimensions();
            return;
        }
        for (int i = 0; i < resMatrix.e; i++) {
            for (int j = 0; j < resMatrix.f; j++) {
                double sum = 0.0;
                for (int k = 0; k < mA.f; k++) {
                    sum += mA.d[i][k] * mB.d[k][j];
                }
                resMatrix.d[i][j] = sum;
            }
        }
    }

    /**
     * Multiplies cell by cell; all three shapes must be identical. Unlike multiplyMatrices the
     * result may alias an input, since each cell is read before it is written at the same index.
     */
    public static void multiplyElementwise(e0_2 resMatrix, e0_2 mA, e0_2 mB) {
        if (resMatrix.e != mA.e || resMatrix.f != mA.f || mA.e != mB.e || mA.f != mB.f) {
            throwIllegalDimensions();
            return;
        }
        for (int i = 0; i < resMatrix.e; i++) {
            for (int j = 0; j < resMatrix.f; j++) {
                resMatrix.d[i][j] = mA.d[i][j] * mB.d[i][j];
            }
        }
    }

    /**
     * Checks the row count and only the first row's width, then copies each row over its own
     * source length; two empty arrays pass and copy nothing.
     */
    public static void copyMatrix(double[][] dst, double[][] src) {
        if (dst.length != src.length || dst.length != 0 && dst[0].length != src[0].length) {
            throwIllegalDimensions();
            return;
        }
        for (int i = 0; i < dst.length; i++) {
            System.arraycopy(src[i], 0, dst[i], 0, src[i].length);
        }
    }

    /**
     * Iterates over vec1's length, so a shorter vec2 throws ArrayIndexOutOfBoundsException and
     * extra elements of a longer vec2 are ignored.
     */
    public static double dotProduct(double[] vec1, double[] vec2) {
        double sum = 0.0;
        for (int i = 0; i < vec1.length; i++) {
            sum += vec1[i] * vec2[i];
        }
        return sum;
    }

    /**
     * Euclidean length: (3, 4) gives 5. Squares are summed directly, so very large components can
     * overflow to Infinity.
     */
    public static double vectorNorm(double... v) {
        double sum = 0.0;
        for (double curr : v) {
            sum += curr * curr;
        }
        return Math.sqrt(sum);
    }

    /**
     * Ties keep the first index, an empty array returns 0, and NaN is never greater, so it is
     * never picked after index 0.
     */
    public static int indexOfMax(double[] vector) {
        int maxIndex = 0;
        for (int i = 1; i < vector.length; i++) {
            if (vector[i] > vector[maxIndex]) {
                maxIndex = i;
            }
        }
        return maxIndex;
    }

    /**
     * An empty array divides 0.0 by 0 and returns NaN.
     */
    public static double mean(double[] vector) {
        double sum = 0.0;
        int len = vector.length;
        for (int i = 0; i < len; i++) {
            sum += vector[i];
        }
        sum /= len - 0;
        return sum;
    }

    /**
     * Population form, dividing by n rather than n - 1: {2, 4, 4, 4, 5, 5, 7, 9} with mean 5 gives
     * sqrt(32 / 8) = 2. The mean is supplied by the caller and not checked.
     */
    public static double standardDeviation(double[] vector, double mean) {
        int len = vector.length;
        double sum = 0.0;
        for (int i = 0; i < len; i++) {
            double tmp = vector[i] - mean;
            sum += tmp * tmp;
        }
        sum /= len - 0;
        sum = Math.sqrt(sum);
        return sum;
    }

    /**
     * Uses a fixed absolute tolerance, whatever the size of the values. Any NaN gives false, and
     * two equal infinities also give false, because their difference is NaN.
     */
    public static final boolean approxEqualsDouble(double d1, double d2) {
        return (!Double.isNaN(d1) && !Double.isNaN(d2)) &&
                (Math.abs(d1 - d2) < 1e-8);
    }

    public static final boolean approxEqualsFloat(float d1, float d2) {
        return (!Float.isNaN(d1) && !Float.isNaN(d2)) &&
                (Math.abs(d1 - d2) < 1e-8f);
    }

    public static final String formatDouble(double d, int decimals) {
        return String.format(Locale.ENGLISH, "%." + decimals + "", d);
    }

    /**
     * Receives the lines built by reportRunningLog; leaving it null disables them.
     */
    public static TencentLocationLogListener logListener;
    /**
     * While null, logErrorWithTrace, logEvent, logException, logErrorNoTrace and uploadAndReset do
     * nothing; uploadAndReset sets it back to null.
     */
    public static o.e.b.a.l.b logger;

    /**
     * A null context returns null. The first call with a context creates the o.e.c.a.a.e.b
     * instance under a class lock, stores it in b_3, and then builds the returned object; later
     * calls return that cached object and ignore both arguments.
     */
    public static o.e.c.a.a.e.e.a_2 getInstance(Context context, String str) {
        if (context == null) {
            return null;
        }
        if (o.e.c.a.a.e.e.b.a == null) {
            o.e.c.a.a.e.b instance;
            synchronized (o.e.c.a.a.e.b.class) {
                if (o.e.c.a.a.e.b.d == null) {
                    o.e.c.a.a.e.b.d = new o.e.c.a.a.e.b(context, str);
                }
                instance = o.e.c.a.a.e.b.d;
            }
            o.e.c.a.a.e.e.b.b_3 = instance;
            o.e.c.a.a.e.e.b.a = new o.e.c.a.a.e.e.b();
        }
        return o.e.c.a.a.e.e.b.a;
    }

    /**
     * Copies provider, latitude, longitude, accuracy and time into a platform Location; a null
     * input returns null.
     */
    public static Location toAndroidLocation(TencentLocation location, boolean correctGps) {
        if (location == null) {
            return null;
        }

        String provider = location.getProvider();
        Location l = new Location(provider);
        l.setLatitude(location.getLatitude());
        l.setLongitude(location.getLongitude());
        l.setAccuracy(location.getAccuracy());
        l.setTime(location.getTime());

        if (correctGps) {
            boolean isGps = LocationManager.GPS_PROVIDER.equals(provider);
            if (isGps) {
                // For GPS fixes with correctGps set, t0_2.h is given the new Location and a
                // two-element array, and index 0 and 1 are then applied as latitude and longitude.
                double[] correctedLatLng = new double[2];
                t0_2.h(l, correctedLatLng);
                l.setLatitude(correctedLatLng[0]);
                l.setLongitude(correctedLatLng[1]);
                ((p6) location).g(l);
            }
        }
        return l;
    }

    /**
     * Calls m_2.a() first, then reads the active network: a connected metered network counts as
     * mobile, a connected unmetered one as wifi, and no connection or any exception gives
     * NETWORK_NONE.
     */
    public static j.a.a.a.e_2 getNetworkType() {
        m_2.a();
        j.a.a.a.e_2 netType = j.a.a.a.e_2.NETWORK_NONE;
        try {
            ConnectivityManager cm = (ConnectivityManager) e1_2.b(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm == null ? null : cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                // metered networks are treated as mobile
                netType = cm.isActiveNetworkMetered() ? j.a.a.a.e_2.NETWORK_MOBILE : j.a.a.a.e_2.NETWORK_WIFI;
            }
        } catch (Throwable ignore) {
        }
        return netType;
    }

    /**
     * Packs a 4-byte little-endian prefix with str.length(), a count of UTF-16 chars rather than
     * encoded bytes, followed by the gzip of the UTF-8 bytes, then encodes with URL_SAFE Base64.
     * For "abc" the prefix bytes are 03 00 00 00. Without NO_WRAP the output contains line breaks.
     * Any exception, including a null str, returns an empty string.
     */
    public static String compressToBase64(String str) {
        String res = "";
        try {
            byte[] lengthPrefix = ByteBuffer.allocate(Integer.BYTES).
                    order(ByteOrder.LITTLE_ENDIAN).
                    putInt(str.length()).array();

            ByteArrayOutputStream out = new ByteArrayOutputStream(str.length());
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(str.getBytes("UTF-8"));
            gzip.close();
            out.close();

            byte[] data = new byte[lengthPrefix.length + out.toByteArray().length];
            System.arraycopy(lengthPrefix, 0, data, 0, Integer.BYTES);
            System.arraycopy(out.toByteArray(), 0, data, Integer.BYTES, out.toByteArray().length);
            res = Base64.encodeToString(data, Base64.URL_SAFE);
        } catch (Exception ignore) {
        }

        return res;
    }

    /**
     * Returns the same constant on every path, whatever the context.
     */
    public static String getAlipayGatewayUrl(Context context) {
        String url = "https://mobilegw.alipay.com/mgw.htm";
        if (null == context) {
            return url;
        }

        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url;
    }

    /**
     * Formats the active network as type and subtype, for example "MOBILE[LTE]". No active network
     * or any exception gives "UNKNOWN"; unlike getNetworkType this does not require the network to
     * be connected.
     */
    public static String getNetworkTypeName() {
        String netType = "UNKNOWN";
        m_2.a();
        try {
            ConnectivityManager cm = (ConnectivityManager) e1_2.b(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm == null ? null : cm.getActiveNetworkInfo();
            if (netInfo != null) {
                netType = netInfo.getTypeName().toUpperCase() + "[" + netInfo.getSubtypeName() + "]";
            }
        } catch (Throwable ignore) {
        }
        return netType;
    }

    /**
     * Builds a new extra-user-data map and replaces the ad SDK's global setting with it. lng and
     * lat are copied only when stored as Double and not equal to -1, so an Integer or String
     * coordinate is skipped. shakable is set to "0" only when shaking is disabled. A null info
     * leaves the global setting untouched.
     */
    public static void setGlobalUserData(Map info, boolean shakeEnabled) {
        if (info != null) {
            Map<String, String> extraUserData = new HashMap<String, String>();
            Object lngObject = info.get("lng");
            if (lngObject instanceof Double && (Double) lngObject != -1) {
                extraUserData.put("lng", lngObject.toString());
            }

            Object latObject = info.get("lat");
            if (latObject instanceof Double && (Double) latObject != -1) {
                extraUserData.put("lat", latObject.toString());
            }

            Object aTimeObject = info.get("");
            if (aTimeObject instanceof Long && (Long) aTimeObject != -1) {
                extraUserData.put("", aTimeObject.toString());
            }

            if (!shakeEnabled)
                extraUserData.put("shakable", "0");

            GlobalSetting.setExtraUserData(extraUserData);
        }
    }

    /**
     * Hex-encodes the digest two lowercase digits per byte, padding values below 0x10 so that 0x0a
     * becomes "0a". Null input returns null; an unavailable algorithm returns an empty string.
     */
    public static String hexDigest(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            StringBuffer stringBuffer = new StringBuffer();
            MessageDigest messageDigest = MessageDigest.getInstance("");
            messageDigest.update(data);
            byte[] digestData = messageDigest.digest();
            for (int i = 0; i < digestData.length; i++) {
                stringBuffer.append((digestData[i] & 0xFF) < 0x10 ? "0" + Integer.toHexString((digestData[i] & 0xFF)) : Integer.toHexString((digestData[i] & 0xFF)));
            }
            return stringBuffer.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        return "";
    }

    /**
     * apply writes to disk asynchronously, so a process that dies right after this call may lose
     * the value.
     */
    public static void putIntPref(String name, String key, int value) {
        SharedPreferences preferences = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * commit writes synchronously on the calling thread. Keys already stored but absent from map
     * are kept, not removed.
     */
    public static void saveStringMap(Context context, String fileName, Map<String, String> map) {
        SharedPreferences settings = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        if (editor != null) {
            for (String key : map.keySet()) {
                editor.putString(key, map.get(key));
            }
            editor.commit();
        }
    }

    /**
     * mode must be Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE. The key bytes come from keyStr in
     * the default charset, and a key shorter than 8 bytes fails at init. Encryption takes the
     * UTF-8 bytes of text and encodes the result with o.e.b.e.a_2.a; decryption decodes text with
     * o.e.b.e.a_2.b and builds the string in the default charset. Any exception returns null.
     */
    public static String desCrypt(int mode, String text, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(keyStr.getBytes(), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(mode, key);
            byte[] result = cipher.doFinal(mode == Cipher.DECRYPT_MODE ? o.e.b.e.a_2.b(text) : text.getBytes("UTF-8"));
            return mode == Cipher.DECRYPT_MODE ? new String(result) : o.e.b.e.a_2.a(result);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns the text after the first '=' with all double quotes removed: name="foo" gives foo.
     * Only the second split part is used, so "a=b=c" gives "b". Input with no '=', or with nothing
     * after it such as "a=", returns null.
     */
    public static String extractValueAfterEquals(String assignment) {
        String value = null;
        String[] sp = assignment.split("=");
        if (sp.length > 1) {
            value = sp[1];
            // Remove quote characters.
            if (value.contains("\"")) {
                value = value.replaceAll("\"", "");
            }
        }
        return value;
    }

    /**
     * Clears the system property named fileName first. It then returns an empty string if
     * .SystemConfig/fileName exists under external storage, where a deletion is attempted and its
     * result ignored, and null when storage is unavailable, the file is absent or the lookup
     * throws.
     */
    public static String deleteSystemConfig(String fileName) {
        try {
            System.clearProperty(fileName);
        } catch (Throwable ignore) {
        }

        String result = "";
        if (isBlank("")) {
            String subPath = ".SystemConfig" + File.separator + fileName;

            try {
                if (isExternalStorageAvailable()) {
                    String extPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(extPath, subPath);
                    if (file.exists()) {
                        file.delete();
                        return result;
                    }
                }
            } catch (Exception e) {
            }
            result = null;
        }
        return result;
    }

    /**
     * Uses the throwable's simple class name, such as "IOException", as the second argument of
     * logger.c.
     */
    public static void logException(String tag, Throwable tr) {
        if (logger == null)
            return;

        if (tr.getClass() != null)
            logger.c(tag, tr.getClass().getSimpleName(), logger.b(tr), "-");
    }

    /**
     * Same call shape as logException, but with a caller-supplied class name instead of the
     * throwable's own.
     */
    public static void logErrorNoTrace(String tag, String sClassName, Throwable tr) {
        if (logger == null) {
            return;
        }
        logger.c(tag, sClassName, logger.b(tr), "-");
    }

    /**
     * Decodes the whole file as UTF-8. An IOException is rethrown unchanged through sneakyThrow,
     * so callers receive a checked exception this method does not declare.
     */
    public static String readFileToString(String path) {
        try (FileInputStream inputStream = new FileInputStream(path)) {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();

            byte[] data = new byte[1024];
            int length;
            while ((length = inputStream.read(data)) != -1) {
                outStream.write(data, 0, length);
            }

            return new String(outStream.toByteArray(), "UTF-8");
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * readLine strips line endings and nothing is added back, so a file with lines "a" and "b"
     * gives "ab". A missing file or an IOException returns null, and an empty file returns an
     * empty string.
     */
    public static String readFileLines(String dir, String fileName) {
        StringBuilder builder = new StringBuilder();
        File file = new File(dir, fileName);
        BufferedReader bufferedReader = null;
        try {
            if (file.exists()) {
                bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    builder.append(line);
                }
            } else {
                return null;
            }
        } catch (IOException ioe) {
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable closeException) {
                }
            }
        }
        return builder.toString();
    }

    /**
     * Blank input, whitespace only included, returns null without hashing; otherwise the UTF-8
     * bytes are hashed with SHA-1. Any exception returns null.
     */
    public static String sha1Hex(String text) {
        try {
            if (isBlank(text))
                return null;

            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(text.getBytes("UTF-8"));
            byte messageDigest[] = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                hexString.append(String.format("", messageDigest[i]));
            }
            return hexString.toString();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Follows the same steps as sha1Hex, so both give the same result for the same input.
     */
    public static String sha1Hash(String text) {
        try {
            if (isBlank(text))
                return null;

            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(text.getBytes("UTF-8"));
            byte messageDigest[] = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < messageDigest.length; i++) {
                hexString.append(String.format("", messageDigest[i]));
            }
            return hexString.toString();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Required grants depend on API level. Below 26 both ACCESS_WIFI_STATE and CHANGE_WIFI_STATE
     * are needed. On 26 and 27 any one of fine location, coarse location or CHANGE_WIFI_STATE is
     * enough. On 29 and up with target 29 and up, fine location plus CHANGE_WIFI_STATE are needed.
     * Level 28, or 29 and up with an older target, needs fine or coarse plus CHANGE_WIFI_STATE.
     */
    public static boolean hasWifiScanPermissions(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            int wifiStateGranted = 0;
            {
                if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    wifiStateGranted = 1;
                }
            }
            int changeWifiGranted = 0;
            {
                if (context.checkCallingOrSelfPermission(Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    changeWifiGranted = 1;
                }
            }
            return wifiStateGranted != 0 && changeWifiGranted != 0;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            int fineGranted = 0;
            {
                if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    fineGranted = 1;
                }
            }
            int coarseGranted = 0;
            {
                if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    coarseGranted = 1;
                }
            }
            int changeWifiGranted = 0;
            {
                if (context.checkCallingOrSelfPermission(Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    changeWifiGranted = 1;
                }
            }
            return fineGranted != 0 || coarseGranted != 0 || changeWifiGranted != 0;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            int fineGranted = 0;
            {
                if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    fineGranted = 1;
                }
            }
            int changeWifiGranted = 0;
            {
                if (context.checkCallingOrSelfPermission(Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    changeWifiGranted = 1;
                }
            }
            return fineGranted != 0 && changeWifiGranted != 0;
        } else {
            int fineGranted = 0;
            {
                if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    fineGranted = 1;
                }
            }
            int coarseGranted = 0;
            {
                if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    coarseGranted = 1;
                }
            }
            int changeWifiGranted = 0;
            {
                if (context.checkCallingOrSelfPermission(Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                    changeWifiGranted = 1;
                }
            }
            return (fineGranted != 0 || coarseGranted != 0) && changeWifiGranted != 0;
        }
    }

    /**
     * Two lowercase hex digits per byte, each followed by the splitter, so the result ends with
     * one: {0x0A, 0xFF} with ":" gives "0a:ff:".
     */
    public static String bytesToHexWithSeparator(byte[] bytes, String splitter) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() != 2) {
                hex = "0" + hex;
            }
            builder.append(hex).append(splitter);
        }
        return builder.toString();
    }

    /**
     * Lists each key as key=value, recursing into nested Bundles. A Bundle holding itself prints
     * "(this Bundle)", but only direct self-references are caught. Other values are formatted by
     * o.g.a.a.a_2.c, and an empty Bundle gives "Bundle {}".
     */
    public static String bundleToString(Bundle bundle) {
        Iterator<String> iterator = bundle.keySet().iterator();
        if (!iterator.hasNext()) {
            return "Bundle {}";
        }
        StringBuilder builder = new StringBuilder(128);
        builder.append("Bundle { ");
        while (true) {
            String key = iterator.next();
            Object value = bundle.get(key);
            builder.append(key);
            builder.append('=');
            if (value instanceof Bundle) {
                builder.append(value == bundle ? "(this Bundle)" : bundleToString((Bundle) value));
            } else {
                builder.append(o.g.a.a.a_2.c(value));
            }
            if (!iterator.hasNext()) {
                return builder.append(" }").toString();
            }
            builder.append(',');
            builder.append(' ');
        }
    }

    /**
     * Appends the set parts in a fixed order: action, categories, data, type, flags in hex,
     * package, component, source bounds, clip data, extras and selector. A space is added before
     * every part except the first.
     */
    public static String intentToString(Intent intent) {
        StringBuilder builder = new StringBuilder(128);
        builder.append("Intent { ");
        boolean first = true;
        String action = intent.getAction();
        if (action != null) {
            builder.append("act=");
            builder.append(action);
            first = false;
        }
        Set<String> categories = intent.getCategories();
        if (categories != null) {
            if (!first) {
                builder.append(' ');
            }
            builder.append("");
            boolean firstCategory = true;
            for (String category : categories) {
                if (!firstCategory) {
                    builder.append(',');
                }
                builder.append(category);
                firstCategory = false;
            }
            builder.append("]");
            first = false;
        }
        Uri data = intent.getData();
        if (data != null) {
            if (!first) {
                builder.append(' ');
            }
            builder.append("");
            builder.append(data);
            first = false;
        }
        String type = intent.getType();
        if (type != null) {
            if (!first) {
                builder.append(' ');
            }
            builder.append("");
            builder.append(type);
            first = false;
        }
        int flags = intent.getFlags();
        if (flags != 0) {
            if (!first) {
                builder.append(' ');
            }
            builder.append("");
            builder.append(Integer.toHexString(flags));
            first = false;
        }
        String packageName = intent.getPackage();
        if (packageName != null) {
            if (!first) {
                builder.append(' ');
            }
            builder.append("pkg=");
            builder.append(packageName);
            first = false;
        }
        ComponentName component = intent.getComponent();
        if (component != null) {
            if (!first) {
                builder.append(' ');
            }
            builder.append("");
            builder.append(component.flattenToShortString());
            first = false;
        }
        Rect sourceBounds = intent.getSourceBounds();
        if (sourceBounds != null) {
            if (!first) {
                builder.append(' ');
            }
            builder.append("");
            builder.append(sourceBounds.toShortString());
            first = false;
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            if (!first) {
                builder.append(' ');
            }
            // Only the first clip item is shown, and its fields are tried in order: HTML text,
            // then plain text, then URI, then a nested intent, otherwise "NULL".
            ClipData.Item item = clipData.getItemAt(0);
            if (item == null) {
                builder.append("ClipData.Item {}");
            } else {
                builder.append("ClipData.Item { ");
                String htmlText = item.getHtmlText();
                if (htmlText != null) {
                    builder.append("");
                    builder.append(htmlText);
                    builder.append("}");
                } else {
                    CharSequence text = item.getText();
                    if (text != null) {
                        builder.append("");
                        builder.append(text);
                        builder.append("}");
                    } else {
                        Uri uri = item.getUri();
                        if (uri != null) {
                            builder.append("");
                            builder.append(uri);
                            builder.append("}");
                        } else {
                            Intent itemIntent = item.getIntent();
                            if (itemIntent != null) {
                                builder.append("");
                                builder.append(intentToString(itemIntent));
                                builder.append("}");
                            } else {
                                builder.append("NULL");
                                builder.append("}");
                            }
                        }
                    }
                }
            }
            first = false;
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (!first) {
                builder.append(' ');
            }
            builder.append("extras={");
            builder.append(bundleToString(extras));
            builder.append('}');
            first = false;
        }
        Intent selector = intent.getSelector();
        if (selector != null) {
            if (!first) {
                builder.append(' ');
            }
            builder.append("");
            // A selector that is this same intent prints "(this Intent)" instead of recursing.
            builder.append(selector == intent ? "(this Intent)" : intentToString(selector));
            builder.append("}");
        }
        return builder.append(" }").toString();
    }

    /**
     * Decodes the string with o.e.b.e.a_2.b and treats the image as drawn for 480 dpi, scaling it
     * to the device density: a 96-pixel image becomes 48 pixels on a 240 dpi screen. Any exception
     * returns null, but a bitmap that fails to decode still yields a BitmapDrawable holding no
     * bitmap.
     */
    public static Drawable decodeDrawable(String encoded, Context context) {
        BitmapDrawable drawable = null;
        ByteArrayInputStream stream = null;
        try {
            stream = new ByteArrayInputStream(o.e.b.e.a_2.b(encoded));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = DisplayMetrics.DENSITY_XXHIGH;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (Throwable ignore) {
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable ignore) {
                }
            }
        }
        return drawable;
    }

    /**
     * Copies each view id read from the function through MApiIMediationViewBinderReversal into a
     * new builder; a null function returns null.
     */
    public static MediationViewBinder buildViewBinder(Function<SparseArray<Object>, Object> function) {
        if (function == null) {
            return null;
        }
        MApiIMediationViewBinderReversal reversal = new MApiIMediationViewBinderReversal(function);
        return new MediationViewBinder.Builder(reversal.getLayoutId()).callToActionId(reversal.getCallToActionId())
                .addExtras(reversal.getExtras()).descriptionTextId(reversal.getDecriptionTextId())
                .groupImage1Id(reversal.getGroupImage1Id()).groupImage2Id(reversal.getGroupImage2Id())
                .groupImage3Id(reversal.getGroupImage3Id()).iconImageId(reversal.getIconImageId())
                .mainImageId(reversal.getMainImageId()).mediaViewIdId(reversal.getMediaViewId())
                .logoLayoutId(reversal.getLogoLayoutId()).shakeViewContainerId(reversal.getShakeViewContainerId())
                .titleId(reversal.getTitleId()).sourceId(reversal.getSourceId()).build();
    }

    /**
     * Same id copying as buildViewBinder, using the types from the other adapter package.
     */
    public static com.bytedance.msdk.adapter.ks.base.config.MediationViewBinder buildKsViewBinder(Function<SparseArray<Object>, Object> function) {
        if (function == null) {
            return null;
        }
        com.bytedance.msdk.adapter.ks.base.config.MApiIMediationViewBinderReversal reversal = new com.bytedance.msdk.adapter.ks.base.config.MApiIMediationViewBinderReversal(function);
        return new com.bytedance.msdk.adapter.ks.base.config.MediationViewBinder.Builder(reversal.getLayoutId())
                .callToActionId(reversal.getCallToActionId()).addExtras(reversal.getExtras())
                .descriptionTextId(reversal.getDecriptionTextId()).groupImage1Id(reversal.getGroupImage1Id())
                .groupImage2Id(reversal.getGroupImage2Id()).groupImage3Id(reversal.getGroupImage3Id())
                .iconImageId(reversal.getIconImageId()).mainImageId(reversal.getMainImageId())
                .mediaViewIdId(reversal.getMediaViewId()).logoLayoutId(reversal.getLogoLayoutId())
                .shakeViewContainerId(reversal.getShakeViewContainerId()).titleId(reversal.getTitleId())
                .sourceId(reversal.getSourceId()).build();
    }

    /**
     * Unwraps parameterized types until a Class is reached, so List<Map<String, Integer>> gives
     * List.class. Wildcards, type variables and generic array types throw
     * IllegalArgumentException.
     */
    public static Class<?> getRawClass(Type type) {
        while (!(type instanceof Class)) {
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalArgumentException("TODO");
            }
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<?>) type;
    }

    /**
     * Delegates to q_2.a with a fixed scale of 1.0F; parseFloat and parseScale call q_2.a directly
     * so they can pass o.d.a.w.d_2.b() as the scale instead.
     */
    @Nullable
    public static <T> List<o.d.a.x.a_2<T>> parseKeyframes(o.d.a.v.h0.c_2 reader, d_2 composition, g0_2<T> valueParser) throws IOException {
        return q_2.a(reader, composition, 1.0F, valueParser);
    }

    public static o.d.a.t.g.a_2 parseInteger(o.d.a.v.h0.c_2 reader, d_2 composition) throws IOException {
        return new o.d.a.t.g.a_2(parseKeyframes(reader, composition, e_2.a));
    }

    public static o.d.a.t.g.b parseFloat(o.d.a.v.h0.c_2 reader, d_2 composition) throws IOException {
        return parseFloat(reader, composition, true);
    }

    /**
     * With scaled set, o.d.a.w.d_2.b() is the scale argument; otherwise 1.0F is used.
     */
    public static o.d.a.t.g.b parseFloat(o.d.a.v.h0.c_2 reader, d_2 composition, boolean scaled) throws IOException {
        return new o.d.a.t.g.b(q_2.a(reader, composition, scaled ? o.d.a.w.d_2.b() : 1.0F, h_2.a));
    }

    public static o.d.a.t.g.d_2 parsePoint(o.d.a.v.h0.c_2 reader, d_2 composition) throws IOException {
        return new o.d.a.t.g.d_2(parseKeyframes(reader, composition, n_2.a));
    }

    public static f_2 parseScale(o.d.a.v.h0.c_2 reader, d_2 composition) throws IOException {
        return new f_2(q_2.a(reader, composition, o.d.a.w.d_2.b(), v_2.a));
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown as
     * is. Declaring a RuntimeException return type lets callers write throw sneakyThrow(e), so the
     * compiler treats the call as ending the method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
