/*
 * Typename plus the shared screen-flow fragment for joining a visit.
 */
package app.graphql2

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class JoinVisitScreenFlow(
  val __typename: String,
  val screenFlowFragment: ScreenFlowFragment,
)
