/*
 * Typename plus the shared screen-flow fragment, both required here.
 */
package app.graphql2

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class ScreenFlow1(
  val __typename: String,
  val screenFlowFragment: ScreenFlowFragment,
)
