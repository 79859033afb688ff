/*
 * Compresses a bitmap to WebP at quality 50 and returns it as Base64 without line breaks, or
 * returns null for a zero-size or recycled bitmap.
 */
package app.image2

import android.graphics.Bitmap
import android.os.Build
import android.util.Base64
import java.io.ByteArrayOutputStream

fun Bitmap.encodeToBase64(): String? {
    return if (width > 0 && height > 0 && !isRecycled) {
        val outputStream = ByteArrayOutputStream(allocationByteCount)
        @Suppress("DEPRECATION")
        outputStream.use {
            // Lossy WEBP needs API 30, so older releases use the deprecated WEBP constant.
            compress(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP,
                50,
                it
            )
            return Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
        }
    } else {
        null
    }
}
