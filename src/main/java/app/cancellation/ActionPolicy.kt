package app.cancellation

import org.intellij.markdown.parser.markerblocks.MarkerBlock.ClosingAction as NodeAction

class ActionPolicy(
  val childrenAction: NodeAction,
  val selfAction: NodeAction,
  val eventAction: PropagationMode
) {
  companion object {
    val PROPAGATE_ALL = ActionPolicy(NodeAction.NOTHING, NodeAction.NOTHING, PropagationMode.PROPAGATE)
    val CANCEL_ALL = ActionPolicy(NodeAction.NOTHING, NodeAction.NOTHING, PropagationMode.CANCEL)
    /**
     * Children keep DEFAULT, which perform() treats as DONE; this node is marked DONE and the
     * event propagates.
     */
    val DEFAULT_PROPAGATE = ActionPolicy(NodeAction.DEFAULT, NodeAction.DONE, PropagationMode.PROPAGATE)
  }
}
