/*
 * Sits in the touch dispatch path and records gestures for session replay while recording is on;
 * the event is forwarded through dispatch in every case. Move events add positions to the shared
 * replayState. A down, up or cancel hands those moves plus the interaction to a TouchEventTask on
 * the background processor, then resets the state for the next gesture.
 */
package app.replay

import android.os.SystemClock
import android.view.MotionEvent
import com.amplitude.android.sessionreplay.SessionReplay
import gesture.DispatchResult
import gesture.TouchListener
import coroutines.SizeListener
import rrweb.TouchPosition

class TouchInterceptor(val replay: SessionReplay) : TouchListener {
    override fun handleTouch(
        motionEvent: MotionEvent,
        dispatch: SizeListener
    ): DispatchResult {
        val sessionReplay = replay
        if (!sessionReplay.shouldRecord()) return dispatch.invoke(motionEvent) as DispatchResult

        when (motionEvent.actionMasked) {
            // scan for move
            MotionEvent.ACTION_MOVE -> {
                if (sessionReplay.replayState.firstTouchMoveTime == null) {
                    // Back-dates the first move to the gesture's down time on the replay clock.
                    // With uptime 5000 and downTime 4800 the delay is 200, so a getTime() of
                    // 1,000,000 becomes 999,800.
                    val delay = SystemClock.uptimeMillis() - motionEvent.downTime
                    val ts = sessionReplay.getTime() - delay
                    sessionReplay.replayState.firstTouchMoveTime = ts
                }
                val latestPointerId = 0
                if (motionEvent.pointerCount >= latestPointerId + 1) {
                    val x = motionEvent.getRawX(latestPointerId).toInt()
                    val y = motionEvent.getRawY(latestPointerId).toInt()
                    val delay = motionEvent.eventTime - motionEvent.downTime
                    TouchPosition(x, y, 0, delay)
                } else {
                    null
                }?.let {
                    sessionReplay.replayState.touchMoves.add(it)
                }

                return dispatch.invoke(motionEvent) as DispatchResult
            }

            // scan for click down, up and cancel
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // The event's lag behind now is subtracted, so the interaction keeps the time it
                // happened rather than the time it was handled.
                val delay = SystemClock.uptimeMillis() - motionEvent.eventTime
                val ts = sessionReplay.getTime() - delay
                val touchMoves = sessionReplay.replayState.touchMoves
                val touchMovesTimestamp = sessionReplay.replayState.firstTouchMoveTime

                // A new list replaces the old one, so the submitted task keeps sole use of its
                // moves while new moves go to the fresh list.
                sessionReplay.replayState.touchMoves = arrayListOf()
                sessionReplay.replayState.firstTouchMoveTime = null

                sessionReplay.getBackgroundProcessor().submit(TouchEventTask(touchMoves, touchMovesTimestamp, sessionReplay, motionEvent, ts))
            }

        }
        return dispatch.invoke(motionEvent) as DispatchResult
    }
}
