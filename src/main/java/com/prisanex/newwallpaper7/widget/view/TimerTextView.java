/*
 * Counts whole seconds from the SystemClock.elapsedRealtime value taken in startTimer, updating
 * the text through a runnable that reposts itself. stopTimer and detaching from the window end the
 * reposting.
 */
package com.prisanex.newwallpaper7.widget.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.TimeConstants;

import java.util.Locale;

/**
 * The camera's recording timer: shows the time since startTimer() as mm:ss, once a second, until
 * stopTimer().
 */
public class TimerTextView extends TextView {
    private long startedAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Integer division drops partial seconds, so 125 s shows as 02:05. elapsedRealtime
            // keeps counting correctly if the wall clock is changed.
            long seconds = (SystemClock.elapsedRealtime() - startedAt) / TimeConstants.SEC;
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            if (running) {
                postDelayed(this, TimeConstants.SEC);
            }
        }
    };

    public TimerTextView(Context context) {
        this(context, null);
    }

    public TimerTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        startedAt = SystemClock.elapsedRealtime();
        running = true;
        // Clears any pending tick, so restarting does not run two tick chains side by side.
        removeCallbacks(tick);
        post(tick);
    }

    public void stopTimer() {
        running = false;
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }
}
