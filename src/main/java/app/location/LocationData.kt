package app.location

/**
 * The coordinates of a found location, handed to the finder's caller before the address lookup runs.
 */
data class LocationData(val latitude: Double, val longitude: Double)
