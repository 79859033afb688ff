package app.injection2

/** The chief concern page's server error messages, for the wizard host to show. */
data class PageErrorsEvent(val message: String) : SharedBase()
