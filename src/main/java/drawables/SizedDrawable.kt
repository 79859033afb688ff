package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The drawable [drawableRes] with its bounds set to a square of the [sizeRes] dimension, ready for
 * TextView.setCompoundDrawables (which, unlike the ...WithIntrinsicBounds form, needs bounds set).
 * Null when the drawable can't be loaded.
 */
fun getSizedDrawable(context: Context, @DrawableRes drawableRes: Int, @DimenRes sizeRes: Int): Drawable? {
    val size = context.resources.getDimensionPixelSize(sizeRes)
    return ContextCompat.getDrawable(context, drawableRes)?.apply { setBounds(0, 0, size, size) }
}
