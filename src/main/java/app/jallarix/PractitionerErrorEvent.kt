package app.jallarix

/** Page event asking the wizard host to show the page's error message (null when the page gave none). */
internal data class PractitionerErrorEvent(val message: String?) : PageSubmitAction()
