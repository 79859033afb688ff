package app.action2

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Backgrounds of list rows, set from drawable resources. */
object ViewStyling {
    fun setBackgroundDrawable(view: View, @DrawableRes drawable: Int) {
        view.background = ContextCompat.getDrawable(view.context, drawable)
    }
}
