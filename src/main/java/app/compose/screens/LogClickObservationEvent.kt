package app.compose.screens

/**
 * Event carrying only the clicked observation type, as a string.
 */
internal data class LogClickObservationEvent(val observationType: String) : AnatomyTextAreaState()
