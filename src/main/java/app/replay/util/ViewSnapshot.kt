/*
 * Captures a downscaled image of one view when constructed and turns it into a bitmap on demand.
 * The constructor takes one path. A view group keeps its background drawable, and other views are
 * recorded into a Picture. Texture or surface views get an asynchronous PixelCopy into a
 * pre-allocated bitmap, handled on a fresh handler thread by a listener that logs the result and
 * stops that thread. render returns that bitmap, or draws the kept background or picture into a
 * new bitmap reduced by scale.
 */
package app.replay.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import bitmaps.BitmapAllocator

import java.lang.ref.WeakReference

/**
 * Captures a scaled snapshot of a view: a pixel copy for texture and surface views,
 * the background for view groups, and a recorded picture for other views.
 */
class ViewSnapshot(
    val viewRef: WeakReference<View>,
    val logger: DelegatingLogger,
    usePicture: Boolean,
    val startTime: Long,
) {
    var pending: Boolean = false

    /**
     * Size is read once, when the snapshot is made; a view that was already collected gives 0,
     * which later makes render return null.
     */
    val width = viewRef.get()?.width ?: 0
    val height = viewRef.get()?.height ?: 0
    /**
     * Containers, images, textures and surfaces shrink to a quarter and other views to half, so a
     * 1080x1920 TextureView is copied into a 270x480 bitmap.
     */
    val scale =
        when (viewRef.get()) {
            null -> 0f
            is ViewGroup, is ImageView, is TextureView, is SurfaceView -> 0.25f
            else -> 0.5f
        }
    var mode: DocumentsPagingSourceFactory? = null
    var background: Drawable? = null
    var picture: Picture? = null
    var copyStarted = false
    /**
     * Assigned before the pixel copy is requested, so render returns this bitmap whether or not
     * the copy listener has already run.
     */
    var bitmap: Bitmap? = null

    var tag: String? = null

    init {
        val view = viewRef.get()
        // Branch order matters: a ViewGroup never takes the picture path, and usePicture wins over
        // the pixel-copy paths for texture and surface views.
        when {
            view == null -> {}

            view is ViewGroup -> {
                mode = DocumentsPagingSourceFactory.VIEW_GROUP
                // Copy the background
                if (view.background != null && view.width > 0 && view.height > 0) {
                    this.background = view.background
                }
            }

            usePicture -> {
                mode = DocumentsPagingSourceFactory.BASIC_VIEW
                picture = Picture()
                // The recording is made at the unscaled view size; render shrinks it afterwards.
                val canvas = picture!!.beginRecording(width, height)
                view.draw(ActionCallback(canvas))
                picture?.endRecording()
            }

            view is TextureView -> {
                mode = DocumentsPagingSourceFactory.TEXTURE_VIEW
                val copiedWidth = (view.width * scale).toInt()
                val copiedHeight = (view.height * scale).toInt()
                val surfaceTexture = view.surfaceTexture
                // Skipped when the scaled size rounds to zero or the texture is not yet available,
                // and no bitmap is set then.
                if (copiedWidth > 0 && copiedHeight > 0 && surfaceTexture != null) {
                    // TextureCopyListener releases this Surface once the copy finishes.
                    val surface = Surface(surfaceTexture)
                    val bitmap = BitmapAllocator.allocate(copiedWidth, copiedHeight)
                    copyStarted = true
                    // Each copy gets its own thread, which the listener quits after handling the
                    // result.
                    val thread =
                        HandlerThread("AmpTextureScreenshot").apply {
                            start()
                        }
                    val handler = Handler(thread.looper)
                    this.bitmap = bitmap
                    PixelCopy.request(
                        surface,
                        bitmap,
                        TextureCopyListener(
                            surface,
                            this,
                            thread,
                        ),
                        handler,
                    )
                }
            }

            view is SurfaceView -> {
                mode = DocumentsPagingSourceFactory.SURFACE_VIEW
                // The copy result is delivered on a background handler thread
                val copiedWidth = (view.width * scale).toInt()
                val copiedHeight = (view.height * scale).toInt()
                if (copiedWidth > 0 && copiedHeight > 0) {
                    val bitmap = BitmapAllocator.allocate(copiedWidth, copiedHeight)
                    val thread =
                        HandlerThread("AmpSurfaceScreenshot").apply {
                            start()
                        }
                    val handler = Handler(thread.looper)
                    this.bitmap = bitmap
                    PixelCopy.request(
                        view,
                        bitmap,
                        SurfaceCopyListener(this, thread),
                        handler,
                    )
                }
            }

            else -> {
                mode = DocumentsPagingSourceFactory.BASIC_VIEW
                picture = Picture()
                val canvas = picture!!.beginRecording(width, height)
                view.draw(canvas)
                picture?.endRecording()
            }
        }
        if (view != null) {
            tag = null
        }
    }

    /**
     * Returns the pixel-copied bitmap if there is one; otherwise draws the background or the
     * recorded picture into a new scaled bitmap, or returns null when neither is available.
     */
    fun render(): Bitmap? {
        // A pixel-copied bitmap takes priority over drawing the background or picture.
        val existingBitmap = bitmap
        if (existingBitmap != null) {
            return existingBitmap
        }
        // For a 400x200 button at scale 0.5, this gives a 200x100 bitmap.
        val copiedWidth = (width * scale).toInt()
        val copiedHeight = (height * scale).toInt()
        val createdBitmap =
            (
                if (copiedWidth > 0 && copiedHeight > 0) {
                    Bitmap.createBitmap(copiedWidth, copiedHeight, Bitmap.Config.ARGB_8888)
                } else {
                    null
                }
            ) ?: return null
        return when {
            background != null -> {
                val canvas = Canvas(createdBitmap)
                // Scaling the canvas maps the background's full-size coordinates onto the smaller
                // bitmap.
                canvas.scale(scale, scale)
                background!!.draw(canvas)
                createdBitmap
            }

            picture != null -> {
                val drawable = PictureDrawable(picture)
                val canvas = Canvas(createdBitmap)
                // Drawing into a rect the size of the bitmap stretches the full-size recording
                // down to fit.
                canvas.drawPicture(
                    drawable.picture,
                    RectF(
                        0f,
                        0f,
                        createdBitmap.width.toFloat(),
                        createdBitmap.height.toFloat(),
                    ),
                )
                createdBitmap
            }

            else -> {
                // Reached, for example, by a view group without a background or by a texture view
                // whose surface texture was null.
                null
            }
        }
    }
}
