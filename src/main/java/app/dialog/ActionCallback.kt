package app.dialog

/**
 * How a map places its camera on the first point when it does not fit all points: DEFAULT zooms
 * to city level (11); no mode (null) leaves the camera where it is.
 */
enum class ActionCallback {
    DEFAULT,
}
