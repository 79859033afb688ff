/*
 * Screen-flow action with a typename and a required fragment; toString labels it Action.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class ScreenFlowAction(val __typename: String, val screenFlowFragment: ScreenFlowFragment) {
    override fun toString(): String = "Action(__typename=$__typename, screenFlowFragment=$screenFlowFragment)"
}
