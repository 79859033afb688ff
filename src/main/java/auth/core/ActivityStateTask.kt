/*
 * Runs the lifecycle work that ForegroundTracker queues on its executor, turning resume and pause
 * callbacks into a shared FOREGROUND or BACKGROUND value and broadcasting only real transitions. A
 * pause does not change the state itself: it cancels pending executor tasks and schedules a second
 * task 500 ms later. A resume arriving within that window cancels the task, so a quick pause then
 * resume, as when one activity replaces another, never reports background. The state lives in the
 * tracker's AtomicReference, and compare-and-set means only the task that actually changes the
 * value broadcasts.
 */
package auth.core

import app.logging2.Logger2
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

// kind 0: activity resumed, 1: activity paused (re-posts kind 2 after 500 ms), other: apply the paused state
class ActivityStateTask(
    val tracker: ForegroundTracker,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val tracker: ForegroundTracker = this.tracker
                val autoBackgroundDetection: Boolean = tracker.autoBackgroundDetection
                val appState: AtomicReference<AppState> = tracker.appState
                Logger2.log(
                    "onActivityResumedInternal. current : " +
                            "${appState.get()}" + ", set : " +
                            AppState.FOREGROUND
                )
                var transitioned: Boolean
                // Retries only while the value is still BACKGROUND, which covers a spurious
                // compareAndSet failure; if the state is already FOREGROUND the loop ends with
                // transitioned false, so a repeated resume broadcasts nothing.
                do {
                    transitioned = appState.compareAndSet(
                        AppState.BACKGROUND, AppState.FOREGROUND
                    )
                } while (!transitioned && appState.get() == AppState.BACKGROUND)
                val executor = tracker.executor
                // Cancels the delayed kind 2 task that a recent pause scheduled, taking the same
                // lock as the pause path.
                synchronized(executor) {
                    executor.cancelAll(false)
                }
                // With detection off the state still changes, but no event is sent.
                if (!autoBackgroundDetection) {
                    Logger2.log("autoBackgroundDetection : $autoBackgroundDetection")
                } else if (transitioned) {
                    tracker.broadcaster.broadcast(
                        LifecycleBroadcastAction.enterForeground
                    )
                }
            }

            1 -> {
                val tracker: ForegroundTracker = this.tracker
                val executor = tracker.executor
                synchronized(executor) {
                    executor.cancelAll(false)
                }
                executor.schedule(
                    ActivityStateTask(tracker, 2),
                    500L,
                    TimeUnit.MILLISECONDS
                )
            }

            else -> {
                val tracker: ForegroundTracker = this.tracker
                val appState: AtomicReference<AppState> = tracker.appState
                val autoBackgroundDetection: Boolean = tracker.autoBackgroundDetection
                Logger2.log(
                    "onActivityPausedInternal. current : " +
                            "${appState.get()}" + ", set : " +
                            AppState.BACKGROUND
                )
                var transitioned: Boolean
                // Mirrors the resume loop: a second pause while already in BACKGROUND leaves
                // transitioned false and sends nothing.
                do {
                    transitioned = appState.compareAndSet(
                        AppState.FOREGROUND, AppState.BACKGROUND
                    )
                } while (!transitioned && appState.get() == AppState.FOREGROUND)
                if (!autoBackgroundDetection) {
                    Logger2.log("getAutoBackgroundDetection() : $autoBackgroundDetection")
                } else if (transitioned) {
                    tracker.broadcaster.broadcast(
                        LifecycleBroadcastAction.enterBackground
                    )
                }
            }
        }
    }
}
