package valnomex.presentation

/** Hears the answer to the notification permission that a nudge sheet asked for. */
interface ValnoMexListener {
    fun handlePermissionGranted()

    fun handlePermissionDenied()
}
