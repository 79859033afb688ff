package app.ui.compose

/**
 * Inbox action carrying the chosen filters, in list order.
 */
data class ApplyFilters(val filters: List<FilterItem>) : InboxAction
