/*
 * Holds a suggested date with a call-to-action label and screen flow, all required and all
 * compared and hashed.
 */
package app.graphql2

class OnSuggestedAppointment(
  val suggestedDate: Any,
  val callToActionLabel: String,
  val callToActionScreenFlow: CallToActionScreenFlow
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnSuggestedAppointment) return false
    // suggestedDate is typed Any, so equality and hashing use whatever type it holds at runtime.
    if (suggestedDate != other.suggestedDate) return false
    if (callToActionLabel != other.callToActionLabel) return false
    if (callToActionScreenFlow != other.callToActionScreenFlow) return false
    return true
  }

  override fun hashCode(): Int {
    var result = suggestedDate.hashCode()
    result = 31 * result + callToActionLabel.hashCode()
    result = 31 * result + callToActionScreenFlow.hashCode()
    return result
  }

  override fun toString(): String = "OnSuggestedAppointment(" +
      "suggestedDate=$suggestedDate, callToActionLabel=$callToActionLabel, callToActionScreenFlow=$callToActionScreenFlow)"
}
