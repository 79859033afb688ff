/*
 * State reducer that returns a copy of the captured LoadedState with its sections replaced by the
 * captured list.
 */
package actioncenter.ui

import kotlinx.collections.immutable.ImmutableList

class StateUpdateLambda(
    val state: LoadedState,
    val sections: ImmutableList<*>,
    val index: Int,
) : (ActionCenterState) -> ActionCenterState {
    /**
     * The incoming state is ignored, and every index branch, whether 0, 1 or any other value,
     * returns the same copy.
     */
    override fun invoke(it: ActionCenterState): ActionCenterState {
        when (index) {
            0 -> {
                return state.copy(sections = sections)
            }
            1 -> {
                return state.copy(sections = sections)
            }
            else -> {
                return state.copy(sections = sections)
            }
        }
    }
}
