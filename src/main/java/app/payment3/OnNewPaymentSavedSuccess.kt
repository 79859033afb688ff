/*
 * Signals as a PaymentMethodEvent that a new payment method was saved, and carries the resulting
 * UserPaymentMethodDetails.
 */
package app.payment3

import com.ralbevio.data.payment.domain.model.UserPaymentMethodDetails

class OnNewPaymentSavedSuccess(userPaymentMethodDetails: UserPaymentMethodDetails) :
    PaymentMethodEvent() {
    val userPaymentMethodDetails: UserPaymentMethodDetails

    init {
        this.userPaymentMethodDetails = userPaymentMethodDetails
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnNewPaymentSavedSuccess) {
            return false
        }
        // Equality and hashCode rely only on UserPaymentMethodDetails' own equals and hashCode, so
        // they stay consistent only as long as that type keeps them consistent.
        if (this.userPaymentMethodDetails != other.userPaymentMethodDetails) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.userPaymentMethodDetails.hashCode()
    }

    override fun toString(): String {
        return "OnNewPaymentSavedSuccess(userPaymentMethodDetails=" + this.userPaymentMethodDetails + ")"
    }
}
