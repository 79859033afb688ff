/*
 * A PaymentMethodEvent that carries a single error message. Equality and hashing use only that
 * message, so two events with identical text compare equal.
 */
package payment.method.ui

import unnamed.Helpers

class OnNewPaymentCreationFail(val errorMessage: String) : PaymentMethodEvent() {
    override fun equals(other: Any?): Boolean {
        return if (this !== other) (other is OnNewPaymentCreationFail && this.errorMessage == (other as OnNewPaymentCreationFail).errorMessage) else true
    }

    override fun hashCode(): Int {
        return this.errorMessage.hashCode()
    }

    override fun toString(): String {
        return Helpers.concatThreeToString("OnNewPaymentCreationFail(errorMessage=", this.errorMessage, ")")
    }
}
