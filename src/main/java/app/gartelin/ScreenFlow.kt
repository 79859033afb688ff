/*
 * Has the same shape as NextServiceDeliveryAction: __typename plus the parsed ScreenFlowFragment
 * fields.
 */
package app.gartelin

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class ScreenFlow(
    val __typename: String,
    val screenFlowFragment: ScreenFlowFragment,
)
