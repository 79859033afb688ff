/*
 * Holds one action's __typename and an optional suggested-appointment part, and toString labels it
 * Action.
 */
package app.graphql2

data class Action3(
  val __typename: String,
  val onSuggestedAppointment: OnSuggestedAppointment?,
) {
  override fun toString(): String =
      "Action(__typename=$__typename, onSuggestedAppointment=$onSuggestedAppointment)"
}
