/*
 * Holds a payment method's image URL, descriptive texts and identifier.
 */
package billing

data class PaymentMethodDetails(
    val imageUrl: String,
    val description: String,
    val details: String?,
    val paymentMethodId: String
)
