/*
 * Carries a cancelCall result's type name and optional Call or error part.
 */
package app.graphql2

data class CancelCall(
  val __typename: String,
  val onCall: OnCall?,
  val onUpdateCallStateError: OnUpdateCallStateError?,
)
