package secondaryaction

import actioncenter3.DomainFeedbackOption
import actioncenter3.DomainReminderOption
import android.app.Activity
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

/** What a card shows in place of its content while a secondary action is in progress. */
sealed interface ItemUiState {
    data object Default : ItemUiState
    data object Confirming : ItemUiState
    data object ShowingReminderOptions : ItemUiState
    data object ShowingDismissReasons : ItemUiState
}

/** The kind of a card's secondary action button; the view model branches on the declaration order. */
enum class CardSecondaryActionType {
    DISMISS,
    SET_REMINDER,
    SCREENFLOW,
}

/** A card's secondary action button: its kind, the event logged on click and, for SCREENFLOW, where it goes. */
data class CardSecondaryAction(
    val type: CardSecondaryActionType,
    val analyticsEvent: DomainAnalyticsEvent,
    val screenFlow: ScreenFlowControl?,
)

/** A click inside a card's secondary action area. */
sealed interface SecondaryActionClick

data class DismissClick(val cardId: String?) : SecondaryActionClick

data object CancelClick : SecondaryActionClick

data object CloseClick : SecondaryActionClick

data object BackClick : SecondaryActionClick

data class OptionsClick(val cardId: String?) : SecondaryActionClick

data class ActionButtonClick(
    val cardId: String,
    val action: CardSecondaryAction,
    val activity: Activity?,
) : SecondaryActionClick

data class RemindLaterClick(
    val cardId: String?,
    val reminderOption: DomainReminderOption,
) : SecondaryActionClick

data class DismissWithReasonClick(
    val cardId: String?,
    val reasonText: String?,
    val reasonOption: DismissReasonOption,
) : SecondaryActionClick

/** A dismissal reason as picked in the card: the network reason and whether free text goes with it. */
data class DismissReasonOption(val option: DomainFeedbackOption) {
    val reason: ReasonForDismissal get() = option.type
}
