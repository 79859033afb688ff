/*
 * Carries a GraphQL type name and a shared analytics event fragment.
 */
package app.provider

import com.ralbevio.data.shared.fragment.AnalyticsEventFragment

data class ImpressionEvent(
  val __typename: String,
  val analyticsEventFragment: AnalyticsEventFragment
)
