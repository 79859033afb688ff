package app.talvonex

/** Sent by PageErrorEmitter with the message of the page's server errors. */
data class ButtonState(val message: String) : PharmacyEffect()
