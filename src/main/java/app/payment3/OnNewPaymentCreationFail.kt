/*
 * Represents a failed attempt to create a new payment as a PaymentMethodAction that carries its
 * error message.
 */
package app.payment3

class OnNewPaymentCreationFail(errorMessage: String) : PaymentMethodAction() {
    val errorMessage: String

    init {
        this.errorMessage = errorMessage
    }

    /**
     * Two instances are equal exactly when their messages match, and hashCode uses that same
     * message, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnNewPaymentCreationFail) {
            return false
        }
        if (this.errorMessage != other.errorMessage) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.errorMessage.hashCode()
    }

    override fun toString(): String {
        return "OnNewPaymentCreationFail(errorMessage=" + this.errorMessage + ")"
    }
}
