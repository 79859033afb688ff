/*
 * Holds one analytics event fragment with its GraphQL __typename; toString labels it CardEvent
 * rather than CardEvent2.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragment

data class CardEvent2(
    val __typename: String,
    val analyticsEventFragment: AnalyticsEventFragment
) {
    // Printed under the GraphQL selection name.
    override fun toString(): String =
        "CardEvent(__typename=$__typename, analyticsEventFragment=$analyticsEventFragment)"
}
