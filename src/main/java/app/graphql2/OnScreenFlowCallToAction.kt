/*
 * Pairs a call-to-action label with a ScreenFlow2, comparing and hashing both.
 */
package app.graphql2

class OnScreenFlowCallToAction(
  val label: String,
  val screenFlow: ScreenFlow2
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnScreenFlowCallToAction) return false
    if (label != other.label) return false
    if (screenFlow != other.screenFlow) return false
    return true
  }

  /**
   * ScreenFlow2's own hashCode is folded in after the label, so its equality rules carry over.
   */
  override fun hashCode(): Int {
    var result = label.hashCode()
    result = 31 * result + screenFlow.hashCode()
    return result
  }

  override fun toString(): String = "OnScreenFlowCallToAction(label=$label, screenFlow=$screenFlow)"
}
