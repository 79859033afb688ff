package app.complete

/** The page's server error message, for the wizard host to show. */
data class PageErrorEvent(val message: String) : CompleteComponent()
