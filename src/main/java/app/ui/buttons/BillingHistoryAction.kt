package app.ui.buttons

/** What the billing history page asks of its view model: every action loads the history again. */
sealed class BillingHistoryAction {
    data object Reload : BillingHistoryAction()
}
