/*
 * Holds immutable display settings for a recommendation card; by default it is hidden, in PEEK,
 * showing only the peeked body.
 */
package app.flows

data class RecommendationCardState(
  val isVisible: Boolean = false,
  val expandedState: ExpandedState = ExpandedState.PEEK,
  val header: String = "",
  val body: String = "",
  val footer: String = "",
  val tertiaryButtonVisibility: Boolean = true,
  val peekedBodyVisible: Boolean = true,
  val expandedBodyVisible: Boolean = false,
  val footerVisible: Boolean = false,
  val chevronRotation: Float = 180f,
)
