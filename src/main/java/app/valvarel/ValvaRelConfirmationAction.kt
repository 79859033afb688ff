package app.valvarel

/** Actions of the pharmacy cost confirmation screen. */
sealed class ValvaRelConfirmationAction {
    /** The screen's primary button: submit the page. */
    object SubmitPage : ValvaRelConfirmationAction()
}
