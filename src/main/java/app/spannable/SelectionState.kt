package app.spannable

/**
 * The state of a map marker item (selected or not) and the map's cluster mode (providers or
 * locations, read from the map view's attributes). Items start UNSELECTED.
 */
enum class SelectionState {
    SELECTED,
    UNSELECTED,
    CLUSTERED_PROVIDERS,
    CLUSTERED_LOCATIONS,
}
