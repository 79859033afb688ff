/*
 * Pairs an analytics event fragment with its GraphQL __typename.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragment

data class ClickEvent(
    val __typename: String,
    val analyticsEventFragment: AnalyticsEventFragment
)
