package billing

/** What the billing details page asks of its view model. */
sealed class ActionCallback {
    /** Download the bill's receipt (its PDF). */
    data object DownloadReceipt : ActionCallback()
}

/** One-shot events of the billing details page (the receipt's download ended). */
abstract class BillingDetailsEvent
