/*
 * Holds an upcoming visit's optional cost explanation and payment method.
 */
package app.graphql2

data class OnUpcomingVisit(
  val costExplanation: CostExplanation?,
  val paymentMethod: PaymentMethod2?,
)
