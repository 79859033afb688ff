/*
 * Pairs a GraphQL type name with the ScreenFlowFragment read for it.
 */
package app.graphql2

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class ScreenFlow(
  val __typename: String,
  val screenFlowFragment: ScreenFlowFragment,
)
