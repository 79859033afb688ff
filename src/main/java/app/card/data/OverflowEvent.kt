package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragment

/**
 * Pairs the __typename with its analytics event fragment; neither may be null.
 */
data class OverflowEvent(
    val __typename: String,
    val analyticsEventFragment: AnalyticsEventFragment
)
