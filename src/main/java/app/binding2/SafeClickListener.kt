package app.binding2

import android.os.SystemClock
import android.view.View

/**
 * Safe version of just OnClickListener that prevent duplicate clicks
 */
class SafeClickListener(
    private val onSafeCLick: (View) -> Any?
) : View.OnClickListener {
    private var lastClickTime = 0L

    /**
     * Clicks within 800 ms of the last accepted click are dropped. Dropped clicks do not reset the
     * window, and lastClickTime starting at 0 lets the first click through.
     */
    override fun onClick(v: View) {
        // elapsedRealtime keeps counting through wall-clock changes, so the window cannot be
        // skipped by changing the time.
        if (SystemClock.elapsedRealtime() - lastClickTime < 800) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
