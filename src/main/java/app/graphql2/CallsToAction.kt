/*
 * A call to action with its __typename and two nullable branches: a dynamic action card and a
 * screen flow call to action.
 */
package app.graphql2

data class CallsToAction(
  val __typename: String,
  val onDynamicActionCard: OnDynamicActionCard?,
  val onScreenFlowCallToAction: OnScreenFlowCallToAction?,
)
