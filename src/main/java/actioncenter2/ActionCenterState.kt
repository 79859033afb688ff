package actioncenter2

import actioncenter.SectionUiModel
import emptystateui.EmptyStateUiModel
import kotlinx.collections.immutable.ImmutableList
import model.CompositeSection

/**
 * State of the action-center overflow page: [Loading], [Error] or [Loaded] (the first commit's
 * [LoadingState] and [actioncenter2.Loaded] are an earlier form of it).
 */
abstract class ActionCenterState {
    /** While the sections load; a skeleton of [numberOfCards] cards across [numberOfTabs] tabs. */
    data class Loading(val numberOfCards: Int = 4, val numberOfTabs: Int = 2) : ActionCenterState()

    data object Error : ActionCenterState()

    /**
     * The composite section's tabs ([sections], parallel to [emptyStates]) with [selectedTabIndex]
     * shown first; [messageRes] or [message] is shown until it is acknowledged.
     */
    data class Loaded(
        val compositeSection: CompositeSection,
        val emptyStates: ImmutableList<EmptyStateUiModel>,
        val sections: List<SectionUiModel>,
        val selectedTabIndex: Int,
        val isRefreshing: Boolean = false,
        val messageRes: Int? = null,
        val message: String? = null,
    ) : ActionCenterState()
}
