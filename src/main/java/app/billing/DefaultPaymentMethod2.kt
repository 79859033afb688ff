/*
 * The payment method returned by defaultPaymentMethod: its __typename plus the
 * paymentMethodDetails fragment fields. toString prints it as DefaultPaymentMethod.
 */
package app.billing

import billing.PaymentMethodDetails

data class DefaultPaymentMethod2(
    val __typename: String,
    val paymentMethodDetails: PaymentMethodDetails
) {
    override fun toString(): String =
        "DefaultPaymentMethod(__typename=${__typename}, paymentMethodDetails=$paymentMethodDetails)"
}
