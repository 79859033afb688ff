/*
 * A payment record with its id, the amount kept as text, and a payment method description.
 */
package app.graphql2

data class TosPayment(
  val id: String,
  val amount: String,
  val paymentMethodDescription: String,
)
