package app.visits.detail

/**
 * An upcoming video visit while the camera or the microphone is not allowed: the page asks for them.
 */
data object AskVideoPermissions : ViewEffect()
