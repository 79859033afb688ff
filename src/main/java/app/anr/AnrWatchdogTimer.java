/*
 * Starts and stops a repeating AnrWatchdog run on the given executor as foreground and background
 * callbacks arrive.
 */
package app.anr;

import app.lifecycle2.ApplicationStateListener;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Runs the watchdog once per second while the app is in the foreground.
public final class AnrWatchdogTimer implements ApplicationStateListener {
    /**
     * Null means nothing is scheduled, so repeated foreground or background calls neither stack
     * runs nor fail.
     */
    public ScheduledFuture future;
    public final AnrWatchdog task;
    public final ScheduledExecutorService executor;

    public AnrWatchdogTimer(AnrWatchdog anrWatchdog, ScheduledExecutorService scheduledExecutorService) {
        this.task = anrWatchdog;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final void onBackground() {
        ScheduledFuture scheduledFuture = this.future;
        if (scheduledFuture != null) {
            // Passing true interrupts a run in progress, and clearing the field lets the next
            // onForeground schedule afresh.
            scheduledFuture.cancel(true);
            this.future = null;
        }
    }

    @Override
    public final void onForeground() {
        if (this.future == null) {
            // The first run comes after one second, then each next run one second after the
            // previous one ends, so a slow run delays later ones.
            this.future = this.executor.scheduleWithFixedDelay(this.task, 1L, 1L, TimeUnit.SECONDS);
        }
    }
}
