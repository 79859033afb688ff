/*
 * Title and subtitle returned in the emptyState field of the billing-history query.
 */
package app.billing

data class EmptyState(
    val title: String,
    val subtitle: String
)
