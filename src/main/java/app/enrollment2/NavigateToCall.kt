/*
 * A navigation event carrying a phone number; two are equal exactly when their numbers match.
 */
package app.enrollment2

class NavigateToCall(
    val phoneNumber: String
) : NavigationEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToCall) return false

        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the number's hash alone, matching equals.
        return phoneNumber.hashCode()
    }

    override fun toString(): String {
        return "NavigateToCall(phoneNumber=$phoneNumber)"
    }
}
