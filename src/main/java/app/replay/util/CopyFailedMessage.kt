/*
 * Builds the surface pixel-copy failure text, with its result code, lazily.
 */
package app.replay.util

class CopyFailedMessage(
    val resultCode: Int,
) : () -> Any {
    override fun invoke(): Any = "Failed to copy surface view to bitmap: $resultCode"
}
