package zaltenex.socialsystems.com.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown that calls onTick every interval and onFinish at the end, on the main thread, and
 * can be paused and resumed. Built paused unless runAtStart; create() arms it.
 */
public abstract class CountDownTimerWithPause {
    private final long millisInFuture;
    private final long interval;
    private final boolean runAtStart;
    private long stopTime;
    private long pausedLeft;
    private boolean started;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                started = false;
                onFinish();
            } else {
                onTick(left);
                handler.postDelayed(this, Math.min(left, interval));
            }
        }
    };

    public CountDownTimerWithPause(long millisInFuture, long countDownInterval, boolean runAtStart) {
        this.millisInFuture = millisInFuture;
        this.interval = countDownInterval;
        this.runAtStart = runAtStart;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final CountDownTimerWithPause create() {
        pausedLeft = millisInFuture;
        if (runAtStart) resume();
        return this;
    }

    public void pause() {
        if (started && pausedLeft == 0) {
            pausedLeft = Math.max(1, stopTime - SystemClock.elapsedRealtime());
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (pausedLeft > 0) {
            started = true;
            stopTime = SystemClock.elapsedRealtime() + pausedLeft;
            pausedLeft = 0;
            handler.post(tick);
        }
    }

    public final void cancel() {
        handler.removeCallbacks(tick);
        started = false;
        pausedLeft = 0;
    }

    /** True from the first resume() until the timer finishes or is cancelled. */
    public boolean hasBeenStarted() {
        return started;
    }
}
