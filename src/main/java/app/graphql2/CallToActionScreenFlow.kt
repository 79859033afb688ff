/*
 * Wraps a shared screen flow fragment together with the __typename reported for it.
 */
package app.graphql2

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class CallToActionScreenFlow(
  val __typename: String,
  val screenFlowFragment: ScreenFlowFragment,
)
