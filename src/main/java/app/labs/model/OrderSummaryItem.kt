/*
 * Summarizes one order: its id, optional date and provider photo, and its ordered items in a
 * mutable list.
 */
package app.labs.model

data class OrderSummaryItem(
    val orderId: String,
    val orderDate: String?,
    val orderedItems: ArrayList<OrderedItem>,
    val providerPhoto: String?
)
