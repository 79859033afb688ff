package app.errors

/** What the wizard host hands its error listeners before it shows an error: the error's message, if any. */
data class ErrorPayload(val message: String?)
