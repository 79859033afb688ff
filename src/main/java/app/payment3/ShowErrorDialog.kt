/*
 * Requests an error dialog as a PaymentMethodEvent, carrying a message that may be null.
 */
package app.payment3

class ShowErrorDialog(errorMessage: String?) : PaymentMethodEvent() {
    val errorMessage: String?

    init {
        this.errorMessage = errorMessage
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowErrorDialog) {
            return false
        }
        if (this.errorMessage != other.errorMessage) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, which matches equals, since equals treats two null messages
        // as equal.
        if (this.errorMessage == null) return 0
        return this.errorMessage.hashCode()
    }

    override fun toString(): String {
        return "ShowErrorDialog(errorMessage=" + this.errorMessage + ")"
    }
}
