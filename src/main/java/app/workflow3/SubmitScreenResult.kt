/*
 * Holds one submitScreen reply, its __typename and NextActionFragment; toString labels it
 * SubmitScreen.
 */
package app.workflow3

import app.benefits.screen.NextActionFragment

data class SubmitScreenResult(
  val __typename: String,
  val nextActionFragment: NextActionFragment,
) {

  override fun toString(): String =
    "SubmitScreen(__typename=$__typename, nextActionFragment=$nextActionFragment)"
}
