package app.wizard.calrivel

/** The zip code field changed; the view model checks it against the page's rule. */
data class MedicationTextEvent(val zipCode: String?) : CalriVelPageEvent()

/** The search button: submit the page with the entered zip code. */
object SubmitZipCodeEvent : CalriVelPageEvent()

/** The skip button: submit the page without a zip code. */
object RetryCalriVelEvent : CalriVelPageEvent()

/** The page's server errors, sent once its data is set, for the wizard's error dialog. */
data class CalriVelErrorEvent(val message: String) : CalriVelPageState()
