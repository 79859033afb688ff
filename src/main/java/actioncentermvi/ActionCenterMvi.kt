package actioncentermvi

import actioncenter.ui.ActionCenterState
import actioncenter3.ActionCenterAction
import cardevent.ActionCenterCardEventType
import sectionevent.SectionEvent
import sectionui.SectionUiModel

/** Before the screen first starts. */
class ActionCenterInitial : ActionCenterState

/** While the first load runs. */
data object ActionCenterLoading : ActionCenterState

/** The sections shown, the selected one and the card to highlight (if any). */
data class ActionCenterContent(
    val sections: List<SectionUiModel>,
    val selectedSectionIndex: Int = 0,
    val highlightedCardId: String? = null,
) : ActionCenterState

/** The screen started (sent on every onStart). */
data object ActionCenterStarted : ActionCenterAction

/** Pull to refresh. */
data object ActionCenterRefresh : ActionCenterAction

/** The highlighted card was shown; stop highlighting it. */
data object ActionCenterClearHighlight : ActionCenterAction

data class ActionCenterCardEvent(val event: ActionCenterCardEventType) : ActionCenterAction

data class ActionCenterSectionEvent(val event: SectionEvent) : ActionCenterAction
