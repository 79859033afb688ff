/*
 * Same shape as a __typename plus a screen flow fragment, but toString prints the value as
 * ScreenFlow.
 */
package app.graphql2

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class ScreenFlow3(
  val __typename: String,
  val screenFlowFragment: ScreenFlowFragment,
) {
  override fun toString(): String =
      "ScreenFlow(__typename=$__typename, screenFlowFragment=$screenFlowFragment)"
}
