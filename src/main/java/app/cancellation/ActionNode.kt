package app.cancellation

import app.callbacks.CacheConfig
import app.callbacks.GfmTokenType
import app.constraints.NodeConstraints
import app.events.CancellationEvent

abstract class ActionNode(
  val constraints: NodeConstraints,
  val marker: CacheConfig
) {
  var actions: ActionPolicy? = null
  var stateIndex: Int = -2

  /**
   * Resolves the actions for the children, for this node and for the event.
   */
  abstract fun resolveActions(event: CancellationEvent, constraints: NodeConstraints): ActionPolicy

  abstract fun currentSnapshot(): GfmTokenType

  abstract fun matches(event: CancellationEvent): Boolean
  
  abstract fun indexOf(event: CancellationEvent): Int

  abstract fun isComplete(): Boolean

  /**
   * Applies [action] to the marker, treating DEFAULT as DONE.
   * Returns false only when the action is NOTHING.
   */
  fun perform(action: NodeAction): Boolean {
    // DEFAULT is mapped first, so execute never receives DEFAULT from here.
    val target = if (action == NodeAction.DEFAULT) NodeAction.DONE else action
    // execute runs even for NOTHING; its result is discarded and only the action decides the
    // return value.
    return target.execute(marker, currentSnapshot()).let { target != NodeAction.NOTHING }
  }
}
