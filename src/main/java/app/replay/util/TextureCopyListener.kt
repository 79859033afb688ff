package app.replay.util

import android.os.HandlerThread
import android.view.PixelCopy
import android.view.Surface

/** Handles the result of a pixel copy from a TextureView's surface, then releases the surface and stops the copy thread. */
class TextureCopyListener(
    val surface: Surface,
    val owner: ViewSnapshot,
    val thread: HandlerThread,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(resultCode: Int) {
        val logger = owner.logger
        // The surface was created only for this copy, so it is released first, whatever the result
        // code.
        surface.release()
        if (resultCode == PixelCopy.SUCCESS) {
            logger.delegate?.debug("Successfully copied texture view to bitmap")
        } else {
            logger.logInfoMessage("Failed to copy texture view to bitmap: $resultCode")
        }
        thread.quitSafely()
    }
}
