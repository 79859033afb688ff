/*
 * Carries a payment nonce and optional device data as a PaymentMethodAction, with value equality
 * over both fields.
 */
package app.payment3

class OnNewPaymentDetailsReceived(
    paymentNonce: String,
    deviceData: String?
) : PaymentMethodAction() {
    val paymentNonce: String
    val deviceData: String?

    init {
        this.paymentNonce = paymentNonce
        this.deviceData = deviceData
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnNewPaymentDetailsReceived) {
            return false
        }
        if (this.paymentNonce != other.paymentNonce) {
            return false
        }
        // Two null deviceData values compare equal, so instances that differ only by both lacking
        // device data still match.
        if (this.deviceData != other.deviceData) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.paymentNonce.hashCode()
        // Null deviceData adds 0, so with nonce hash h and no device data the result is h * 31.
        result = result * 31 + (this.deviceData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnNewPaymentDetailsReceived(paymentNonce=" + this.paymentNonce + ", deviceData=" + this.deviceData + ")"
    }
}
