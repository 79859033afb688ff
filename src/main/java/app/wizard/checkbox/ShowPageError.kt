package app.wizard.checkbox

/** Sent by PageErrorSender with the message of the page's server errors. */
data class ShowPageError(val message: String)
