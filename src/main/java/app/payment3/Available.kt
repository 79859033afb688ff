/*
 * MappedPaymentMethods variant carrying display texts, an icon URL and an optional payment method
 * id.
 */
package app.payment3

data class Available(
    val typeIconUrl: String?,
    val primaryDescription: String,
    val additionalDetails: String?,
    val paymentMethodId: String?
) : MappedPaymentMethods()
