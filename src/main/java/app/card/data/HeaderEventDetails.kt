/*
 * Has the same shape as HeaderAnalyticsEvent, and its toString output is identical, so the two
 * print alike.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragment

data class HeaderEventDetails(
    val __typename: String,
    val analyticsEventFragment: AnalyticsEventFragment
) {
    // Printed under the GraphQL selection name.
    override fun toString(): String =
        "HeaderEvent(__typename=$__typename, analyticsEventFragment=$analyticsEventFragment)"
}
