/*
 * Pairs the first billing-history page with an empty-state title and subtitle, as the
 * billingHistory field returns them.
 */
package app.billing

data class BillingHistory(
    val firstPage: FirstPage,
    val emptyState: EmptyState
)
