/*
 * Wraps one outgoing phone number as a value object.
 */
package app.graphql2

class OnPhoneMediumDetails(
  val outgoingPhoneNumber: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnPhoneMediumDetails) return false
    if (outgoingPhoneNumber != other.outgoingPhoneNumber) return false
    return true
  }

  /**
   * Delegates to the number's hash, matching equals, which compares only that field.
   */
  override fun hashCode(): Int = outgoingPhoneNumber.hashCode()

  override fun toString(): String = "OnPhoneMediumDetails(outgoingPhoneNumber=$outgoingPhoneNumber)"
}
