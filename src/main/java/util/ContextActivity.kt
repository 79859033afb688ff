package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity behind a context: the context itself when it is one, else the first activity among its
 * wrapped base contexts, or null when there is none (an application or service context).
 */
fun findActivity(context: Context): Activity? {
    var base: Context? = context
    while (base is ContextWrapper && base !is Activity) {
        base = base.baseContext
    }
    return base as? Activity
}
