/*
 * Action data carrying a typename and an optional screen-flow fragment.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class ActionData(
    val __typename: String,
    val screenFlowFragment: ScreenFlowFragment?
)
