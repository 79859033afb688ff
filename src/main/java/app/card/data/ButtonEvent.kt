/*
 * Button analytics event: a typename plus a required analytics fragment.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragment

data class ButtonEvent(
    val __typename: String,
    val analyticsEventFragment: AnalyticsEventFragment,
)
