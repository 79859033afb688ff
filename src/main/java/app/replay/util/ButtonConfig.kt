/*
 * Builds log message text lazily: kind 0 gives the bitmap error text, and any other kind gives the
 * average-duration line.
 */
package app.replay.util

class ButtonConfig(
    val kind: Int,
) : () -> Any {
    companion object {
        val bitmapErrorMessage = ButtonConfig(0)
        val averageDurationMessage = ButtonConfig(1)
    }

    override fun invoke(): Any = when (kind) {
        0 -> "Error getting base64 for bitmap rendering"
        else -> "===== Average snapshot duration: ${totalDuration / count}ms ====="
    }
}
