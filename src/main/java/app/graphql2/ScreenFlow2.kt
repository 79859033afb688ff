/*
 * Holds a shared screen flow fragment together with the __typename it came with.
 */
package app.graphql2

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class ScreenFlow2(
  val __typename: String,
  val screenFlowFragment: ScreenFlowFragment,
)
