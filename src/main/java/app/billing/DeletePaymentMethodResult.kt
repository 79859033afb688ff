/*
 * Outcome of deleting a payment method: message may be null, while success is always present.
 */
package app.billing

data class DeletePaymentMethodResult(
    val message: String?,
    val success: Boolean
) {
    override fun toString(): String = "DeletePaymentMethod(message=$message, success=$success)"
}
