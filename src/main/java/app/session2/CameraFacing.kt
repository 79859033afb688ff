package app.session2

/**
 * Which camera the local video uses; the video screen starts on FRONT and the switch button flips
 * between the two.
 */
enum class CameraFacing {
    FRONT,
    BACK,
}
