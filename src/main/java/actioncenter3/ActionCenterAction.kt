package actioncenter3

import androidx.navigation.NavController
import cardevent.CardEvent
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

/**
 * Action sent from the action-center bottom sheet (reminder, feedback, secondary action), and the
 * overflow page's own actions.
 */
interface ActionCenterAction {
    data object Refresh : ActionCenterAction

    data object Retry : ActionCenterAction

    data class NavigateHome(val navController: NavController) : ActionCenterAction

    data class TrackEvent(val event: DomainAnalyticsEvent) : ActionCenterAction

    data class OnCardEvent(val event: CardEvent) : ActionCenterAction

    data object MessageShown : ActionCenterAction

    /** A card's sheet was closed without a choice. */
    data class Closed(val cardId: String?) : ActionCenterAction

    /** The reason (and, for "other", the text) given in a card's removal sheet; none when the removal is only confirmed. */
    data class RemoveFeedback(val cardId: String?, val type: DomainFeedbackOption?, val feedback: String) : ActionCenterAction

    /** The time chosen in a card's reminder sheet. */
    data class RemindMeLater(val cardId: String?, val option: DomainReminderOption) : ActionCenterAction
}
