package app.config

/**
 * The device the app runs on. [deviceId] is the app's own install id, kept across launches.
 */
interface DeviceInfo {
    val brand: String
    val manufacturer: String
    val model: String
    val deviceId: String

    /** Replaces the install id, e.g. with the one an install referrer hands over. */
    fun setDeviceId(deviceId: String) {}
}
