package emergency

/** The page's errors as one message, sent to the screen when the page arrives with errors. */
data class ActionCallback(val message: String) : EmergencyEvent()
