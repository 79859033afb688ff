package app.replay.util

import android.os.HandlerThread
import android.view.PixelCopy

/** Handles the result of a pixel copy from a SurfaceView and stops the copy thread. */
class SurfaceCopyListener(
    val owner: ViewSnapshot,
    val thread: HandlerThread,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(resultCode: Int) {
        val logger = owner.logger
        if (resultCode == PixelCopy.SUCCESS) {
            logger.delegate?.debug("Successfully copied surface view to bitmap")
        } else {
            logger.logErrorLazy { CopyFailedMessage(resultCode)().toString() }
        }
        // Quit after logging either outcome, because each copy starts its own handler thread and
        // this result is its only work.
        thread.quitSafely()
    }
}
