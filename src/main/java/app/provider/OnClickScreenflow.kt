/*
 * Carries a GraphQL type name and a shared screen flow fragment.
 */
package app.provider

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class OnClickScreenflow(
  val __typename: String,
  val screenFlowFragment: ScreenFlowFragment
)
