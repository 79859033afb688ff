/*
 * One item within an order, keyed by order id, with its description.
 */
package app.labs.model

data class OrderedItem(
    val orderId: String,
    val orderDescription: String
)
