package theme

import android.content.Context
import com.google.android.material.color.MaterialColors

/**
 * The colour a theme attribute names in the context's theme. Throws IllegalArgumentException when
 * the theme does not set it (callers catch that and log it).
 */
fun getColorFromAttr(context: Context, attr: Int): Int =
    MaterialColors.getColor(context, attr, "getColorFromAttr")
