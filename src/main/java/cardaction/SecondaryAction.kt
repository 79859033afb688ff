package cardaction

import actioncenter3.DomainFeedbackOption
import actioncenter3.DomainReminderOption
import android.app.Activity
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

/** What a card's secondary action does, in the order the overflow page's view model reads it. */
enum class SecondaryActionBehavior { DISMISS, SET_REMINDER, SCREENFLOW }

/** One of a card's secondary actions as the backend gives it. */
data class SecondaryActionConfig(
    val label: String?,
    val behavior: SecondaryActionBehavior,
    val analyticsEvent: DomainAnalyticsEvent,
    val screenFlowControl: ScreenFlowControl?,
)

/** A tap in a card's options, dismissal reasons or reminder options. */
sealed interface SecondaryAction {
    data class ShowOptions(val cardId: String?) : SecondaryAction

    data class Select(val cardId: String, val config: SecondaryActionConfig, val activity: Activity?) : SecondaryAction

    data class Dismiss(val cardId: String?, val cardType: String?, val option: DomainFeedbackOption) : SecondaryAction

    data class RemindLater(val cardId: String?, val option: DomainReminderOption) : SecondaryAction

    data class Cancel(val cardId: String?) : SecondaryAction

    data class CancelDismissal(val cardId: String?) : SecondaryAction

    data class CancelReminder(val cardId: String?) : SecondaryAction

    data class CancelFeedback(val cardId: String?) : SecondaryAction
}
