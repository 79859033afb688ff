package usstate

/** The page's server error message, for the wizard host to show. */
data class ErrorEvent(val message: String) : UsStatePageEvent()
