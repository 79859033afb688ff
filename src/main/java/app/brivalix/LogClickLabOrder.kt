/*
 * Carries one order id; as a data class, equality compares it.
 */
package app.brivalix

data class LogClickLabOrder(
    val orderId: String
)
