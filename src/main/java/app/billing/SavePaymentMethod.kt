/*
 * Result of savePaymentMethod: type name plus payment method fragment fields.
 */
package app.billing

import billing.PaymentMethodDetails

data class SavePaymentMethod(
  val __typename: String,
  val paymentMethodDetails : PaymentMethodDetails,
)
