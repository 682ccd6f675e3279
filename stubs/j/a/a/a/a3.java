// Stand-in for the obfuscated Tencent location SDK class j.a.a.a.a3 (timer task that quits a HandlerThread) (outside SDK, not available here): only the members app.util.AppUtils calls.
package j.a.a.a;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Timer;
import java.util.TimerTask;

public class a3 extends TimerTask {
    private final HandlerThread thread;
    private final Handler handler;
    private final boolean clearAllCallbacks;
    private final Timer timer;

    public a3(HandlerThread thread, Handler handler, boolean clearAllCallbacks, Timer timer) {
        this.thread = thread;
        this.handler = handler;
        this.clearAllCallbacks = clearAllCallbacks;
        this.timer = timer;
    }

    @Override
    public void run() {
        if (clearAllCallbacks && handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (thread != null) {
            thread.quitSafely();
        }
        if (timer != null) {
            timer.cancel();
        }
    }
}
