package icons

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** The app's drawables, looked up by the icon names the server sends. */
object IconLoader {
    /**
     * The drawable named [name] (as given, or with the "ic_" prefix the app's icons carry, dashes read
     * as underscores), tinted with [tint] when given; null when the app has no such icon.
     */
    fun getDrawable(context: Context, name: String, tint: Int?): Drawable? {
        if (name.isBlank()) return null
        val resourceName = name.replace('-', '_')
        val id = listOf(resourceName, "ic_$resourceName")
            .map { context.resources.getIdentifier(it, "drawable", context.packageName) }
            .firstOrNull { it != 0 } ?: return null
        val drawable = ContextCompat.getDrawable(context, id) ?: return null
        if (tint != null) DrawableCompat.setTint(drawable.mutate(), tint)
        return drawable
    }
}
