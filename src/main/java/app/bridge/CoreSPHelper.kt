package app.bridge

/**
 * The app's core settings, kept in a SuspendBridge store: which backend environment (UAT or
 * production) the app talks to.
 */
interface CoreSPHelper {
    var store: SuspendBridge

    fun isUat(): Boolean
}
