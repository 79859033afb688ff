package app.gartelin

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

/**
 * Keeps __typename next to the fragment because the query selects both.
 */
data class NextServiceDeliveryAction(
    val __typename: String,
    val screenFlowFragment: ScreenFlowFragment,
)
