package app.wizard5

/** A failed wizard call; the host shows [message], or its generic error text when it is null. */
data class ErrorEvent(val message: String?) : WizardEvent()
