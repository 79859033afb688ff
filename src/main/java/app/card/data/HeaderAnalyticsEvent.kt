/*
 * The value that HeaderEventAdapter reads and writes, used as headerEvent in
 * SimpleHeaderDataFragment; toString prints it as HeaderEvent.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragment

data class HeaderAnalyticsEvent(
    val __typename: String,
    val analyticsEventFragment: AnalyticsEventFragment
) {
    // Printed under the GraphQL selection name.
    override fun toString(): String =
        "HeaderEvent(__typename=$__typename, analyticsEventFragment=$analyticsEventFragment)"
}
