package app.obvario

/** Sent by PageErrorSender with the message of the page's server errors. */
data class ShowPageError(val message: String) : ObvaRioEvent()
