/*
 * Groups workflow identity with screen information for a next action.
 */
package app.benefits.screen

data class NextActionFragment(
  val workflowInfo: WorkflowInfo,
  val screenInfo: ScreenInfo,
)
