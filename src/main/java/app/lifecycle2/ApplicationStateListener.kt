package app.lifecycle2

/**
 * Told when the whole app comes to the foreground (its first activity starts) and when it goes
 * to the background (its last activity stops); ApplicationStateWatcher calls it.
 */
interface ApplicationStateListener {
    fun onForeground()

    fun onBackground()
}
