/*
 * Holds the cancelCall result's type name and its optional onCall part.
 */
package app.network.call

data class CancelCallPayload(
  val __typename: String,
  val onCall: EndStatusCall?,
) {
  override fun toString(): String = "CancelCall(__typename=${__typename}, onCall=${onCall})"
}
