/*
 * Holds one startWorkflow reply, its __typename and NextActionFragment; toString labels it
 * StartWorkflow.
 */
package app.workflow3

import app.benefits.screen.NextActionFragment

data class StartWorkflowResult(
  val __typename: String,
  val nextActionFragment: NextActionFragment,
) {

  override fun toString(): String =
    "StartWorkflow(__typename=$__typename, nextActionFragment=$nextActionFragment)"
}
