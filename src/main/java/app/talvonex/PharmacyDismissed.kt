package app.talvonex

/** The patient dismissed the pharmacy confirmation; the view model submits the page without a pharmacy. */
object PharmacyDismissed : PharmacyEvent()
