/*
 * Holds a type name and the AnalyticsEventFragment read from the same JSON object.
 */
package wizard2

import com.ralbevio.data.shared.fragment.AnalyticsEventFragment

data class AnalyticsEvent(
  val __typename: String,
  val analyticsEventFragment: AnalyticsEventFragment,
)
