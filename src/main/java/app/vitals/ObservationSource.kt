package app.vitals

/**
 * Where a vital reading came from. Stored rows hold the constant's name.
 */
enum class ObservationSource {
    CONNECTED_DEVICE,
    MANUAL,
    UNKNOWN,
}
