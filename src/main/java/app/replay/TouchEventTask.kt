/*
 * Turns one step of a touch gesture into replay events on a background thread. If any moves were
 * accumulated, it builds one event batching their positions, then an interaction record for a
 * down, up or cancel. Both events take numbers from the shared snapshotSequence counter, moves
 * first, so the move event orders before the interaction. Whatever was built is stored under the
 * session id read at run time.
 */
package app.replay

import android.view.MotionEvent
import com.amplitude.android.sessionreplay.SessionReplay
import model.TaggedValue
import rrweb.MouseInteraction
import rrweb.RRWebEvent
import app.dom.SourcePositions
import rrweb.TouchPosition

class TouchEventTask(
    val touchMoves: ArrayList<TouchPosition>,
    val touchMovesTimestamp: Long?,
    val receiver: SessionReplay,
    val motionEvent: MotionEvent,
    val eventTime: Long
) : Runnable {
    override fun run() {
        val events = mutableListOf<RRWebEvent>()
        if (touchMoves.isNotEmpty() && touchMovesTimestamp != null) {
            events.add(
                TaggedValue(
                    3,
                    touchMovesTimestamp,
                    SourcePositions(6, touchMoves),
                    receiver.snapshotSequence.incrementAndGet()
                )
            )
        }
        // This number is taken even when no interaction event results, so the sequence can skip a
        // value.
        val sequenceId = receiver.snapshotSequence.incrementAndGet()
        val rrwebEvent = if (
            motionEvent.actionMasked == 0 || motionEvent.actionMasked == 1 || motionEvent.actionMasked == 3
        ) {
            // actionMasked values 0, 1 and 3 are MotionEvent's ACTION_DOWN, ACTION_UP and
            // ACTION_CANCEL; only pointer 0's raw screen coordinates are recorded.
            val touchType = when (motionEvent.actionMasked) {
                0 -> 7
                1 -> 9
                else -> 10
            }
            if (motionEvent.pointerCount >= 1) {
                val x = motionEvent.getRawX(0).toInt()
                val y = motionEvent.getRawY(0).toInt()
                val clickData = MouseInteraction(0, touchType, x, y, 2, 2)
                TaggedValue(
                    3,
                    eventTime,
                    clickData,
                    sequenceId
                )
            } else {
                null
            }
        } else {
            null
        }
        rrwebEvent?.let { events.add(it) }
        if (events.isNotEmpty()) {
            receiver.storeEventsForSession(events, receiver.sessionId)
        }
    }
}
