/*
 * Groups closing actions for a node's children and for the node itself with an event propagation
 * mode, and offers three preset combinations.
 */
package app.cancellation

import org.intellij.markdown.parser.markerblocks.MarkerBlock

class ActionPolicy(
  val childrenAction: MarkerBlock.ClosingAction,
  val selfAction: MarkerBlock.ClosingAction,
  val eventAction: PropagationMode
) {
  companion object {
    val PROPAGATE_ALL = ActionPolicy(MarkerBlock.ClosingAction.NOTHING, MarkerBlock.ClosingAction.NOTHING, PropagationMode.PROPAGATE)
    /**
     * Same as PROPAGATE_ALL except that the event is cancelled instead of propagated.
     */
    val CANCEL_ALL = ActionPolicy(MarkerBlock.ClosingAction.NOTHING, MarkerBlock.ClosingAction.NOTHING, PropagationMode.CANCEL)
    val DEFAULT_PROPAGATE = ActionPolicy(MarkerBlock.ClosingAction.DEFAULT, MarkerBlock.ClosingAction.DONE, PropagationMode.PROPAGATE)
  }
}
