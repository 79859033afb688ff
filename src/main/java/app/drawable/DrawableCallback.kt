/*
 * Forwards a drawable's callbacks to its host. Invalidation bumps the host's tick counter and
 * refreshes its intrinsic size, while scheduling goes through the shared main handler.
 */
package app.drawable

import android.graphics.drawable.Drawable

internal class DrawableCallback(val host: DrawableHost) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        host.invalidateTick.value++
        host.intrinsicSize.value = DrawableSupport.intrinsicSize(host.drawable)
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
        // `when` is an uptime timestamp, which is what postAtTime expects.
        DrawableSupport.mainHandler.value.postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        DrawableSupport.mainHandler.value.removeCallbacks(what)
    }
}
