package threading

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper

/**
 * Runs [block] on the main thread with [context] as its receiver: through the context's activity
 * when there is one, else posted to the main looper.
 */
fun runOnUiThread(context: Context, block: Context.() -> Unit) {
    var base: Context? = context
    while (base is ContextWrapper && base !is Activity) {
        base = base.baseContext
    }
    if (base is Activity) {
        base.runOnUiThread { context.block() }
    } else {
        Handler(Looper.getMainLooper()).post { context.block() }
    }
}

/**
 * The receiver form of [runOnUiThread].
 */
@JvmName("runOnUiThreadOf")
fun Context.runOnUiThread(block: Context.() -> Unit) = runOnUiThread(this, block)
