package billing

import app.ui.buttons.HistoryListItem

/**
 * The billing history page: its rows (section headers and bills) once loaded, and whether a load
 * is running. A loaded history without rows is the empty state.
 */
data class BillingHistoryViewState(
    val billingList: List<HistoryListItem>?,
    val loading: Boolean,
) {
    val emptyState: Boolean get() = billingList?.isEmpty() == true
}
