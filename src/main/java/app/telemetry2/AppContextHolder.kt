/*
 * Holds one Context; context returns the same object as appContext.
 */
package app.telemetry2

import android.content.Context

class AppContextHolder(
    val appContext: Context,
) {
    val context: Context get() = appContext
}
