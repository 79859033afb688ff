/*
 * Scales the bitmap so its longer side becomes maxSize while the aspect ratio is kept, with
 * bilinear filtering turned on.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.graphics.Bitmap

fun Bitmap.scale(maxSize: Int): Bitmap {
    val ratio: Float = width.toFloat() / height.toFloat()
    val width: Int
    val height: Int

    // For example, a 400x200 bitmap with maxSize 100 has ratio 2 and becomes 100x50. A square
    // bitmap takes the else branch and comes out maxSize by maxSize.
    if (ratio > 1) {
        width = maxSize
        height = (maxSize / ratio).toInt()
    } else {
        height = maxSize
        width = (maxSize * ratio).toInt()
    }

    return Bitmap.createScaledBitmap(this, width, height, true)
}
