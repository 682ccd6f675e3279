/*
 * Receives the live-data answer for one direction of LineDetailsActivity and remembers the tab
 * index that was current when the query was sent. Each answer or failure is compared with the
 * activity's tab at arrival time, and a mismatch is dropped silently. A usable answer goes to
 * showLine(); otherwise a toast is shown.
 */
package com.elvizo.gjcct.ui.line;

import com.elvizo.gjcct.bean.RealtimeBusLineResult;

import app.data.callback.DataCallback;
import app.util.AppUtilsKt;

/**
 * 线路详情实时数据回调；切换方向后才到的旧方向结果不再显示。
 */
public class LineRealtimeCallback implements DataCallback {
    public final LineDetailsActivity activity;
    public final int tabIndex;

    public LineRealtimeCallback(LineDetailsActivity activity, int tabIndex) {
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onSuccess(Object o) {
        RealtimeBusLineResult result = (RealtimeBusLineResult) o;
        // For example, a query sent on tab 1 whose answer arrives after the user has returned to
        // tab 0 is ignored.
        if (tabIndex != activity.tabIndex) {
            return;
        }
        // A missing return list or a missing lineinfo is treated as having no live data.
        if (result.getReturl_list() != null && result.getReturl_list().getLineinfo() != null) {
            activity.showLine(result.getReturl_list());
        } else {
            AppUtilsKt.showToast(activity, "暂无实时数据");
        }
    }

    @Override
    public void onFailure(String errorCode, String errorStr, String url) {
        // Failures show a toast only for the tab that is still current.
        if (tabIndex == activity.tabIndex) {
            AppUtilsKt.showToast(activity, "请稍后重试");
        }
    }
}
