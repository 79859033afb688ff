/*
 * Same shape as ImpressionEvent: a type name plus an analytics event fragment.
 */
package app.provider

import com.ralbevio.data.shared.fragment.AnalyticsEventFragment

data class OnClickEvent(
  val __typename: String,
  val analyticsEventFragment: AnalyticsEventFragment
)
