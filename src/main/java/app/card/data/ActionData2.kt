/*
 * Holds an action's type name and two fragments, either of which may be null, and prints itself
 * under the name ActionData.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.ScreenFlowFragment

data class ActionData2(
    val __typename: String,
    val screenFlowFragment: ScreenFlowFragment?,
    val secondaryActionFragment: SecondaryActionFragment?
) {
    override fun toString(): String =
        "ActionData(__typename=${__typename}, screenFlowFragment=$screenFlowFragment, secondaryActionFragment=$secondaryActionFragment)"
}
