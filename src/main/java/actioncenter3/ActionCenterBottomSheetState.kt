package actioncenter3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.designsystem.button.AnatomyButtonProperties
import app.designsystem.button.AppHelpers
import com.ralbevio.m.R
import icons.IconType

/**
 * What the action center's card sheet shows (ActionCenterBottomSheetView): no sheet (the card's
 * button), a card's further actions, its removal, the reasons for removing it, or the reminder
 * times. Each sheet is for the card [cardId]; a text left null takes the sheet's default.
 */
sealed class ActionCenterBottomSheetState {
    abstract val cardId: String?

    data class ButtonState(override val cardId: String? = null) : ActionCenterBottomSheetState()

    /** The card's further actions, each with its text and the action that a tap sends. */
    data class MoreActions(override val cardId: String?, val items: List<SheetAction>) : ActionCenterBottomSheetState()

    data class RemoveCard(
        override val cardId: String?,
        val avatarState: IconType = IconType.TrashRegular,
        val title: String? = null,
        val body: String? = null,
        override val positiveButtonText: String? = null,
        override val negativeButtonText: String? = null,
        override val positiveAction: AnatomyButtonProperties = AppHelpers.primaryButtonConfig(),
        override val negativeAction: AnatomyButtonProperties = AppHelpers.tertiaryButtonConfig(),
    ) : ActionCenterBottomSheetState(), SheetButtons {
        @Composable
        fun titleOrDefault() = title ?: stringResource(R.string.action_center_remove_card_title)

        @Composable
        fun bodyOrDefault() = body ?: stringResource(R.string.action_center_remove_card_body)

        @Composable
        override fun positiveButtonTextOrDefault() = positiveButtonText ?: stringResource(R.string.action_center_remove)
    }

    data class RemoveFeedback(
        override val cardId: String?,
        val title: String? = null,
        override val positiveButtonText: String? = null,
        override val negativeButtonText: String? = null,
        override val positiveAction: AnatomyButtonProperties = AppHelpers.primaryButtonConfig(),
        override val negativeAction: AnatomyButtonProperties = AppHelpers.tertiaryButtonConfig(),
    ) : ActionCenterBottomSheetState(), SheetButtons {
        @Composable
        fun titleOrDefault() = title ?: stringResource(R.string.action_center_remove_feedback_title)

        @Composable
        override fun positiveButtonTextOrDefault() = positiveButtonText ?: stringResource(R.string.action_center_remove)
    }

    data class RemindMeLater(
        override val cardId: String?,
        val avatarState: IconType = IconType.BellRegular,
        val title: String? = null,
        override val positiveButtonText: String? = null,
        override val negativeButtonText: String? = null,
        override val positiveAction: AnatomyButtonProperties = AppHelpers.primaryButtonConfig(),
        override val negativeAction: AnatomyButtonProperties = AppHelpers.tertiaryButtonConfig(),
    ) : ActionCenterBottomSheetState(), SheetButtons {
        @Composable
        fun titleOrDefault() = title ?: stringResource(R.string.action_center_remind_me_later_title)

        @Composable
        override fun positiveButtonTextOrDefault() = positiveButtonText ?: stringResource(R.string.action_center_set_reminder)
    }
}

/** A sheet's two buttons: confirm and cancel. */
interface SheetButtons {
    val positiveButtonText: String?
    val negativeButtonText: String?
    val positiveAction: AnatomyButtonProperties
    val negativeAction: AnatomyButtonProperties

    @Composable
    fun positiveButtonTextOrDefault(): String

    @Composable
    fun negativeButtonTextOrDefault() = negativeButtonText ?: stringResource(R.string.cancel)
}

/** One of a card's further actions in the MoreActions sheet. */
data class SheetAction(
    val textFactory: (Context) -> String,
    val actionFactory: () -> ActionCenterAction,
    val isDestructive: Boolean,
)

/** The sheet's reasons for removing a card are the first commit's feedback options. */
typealias DismissalReasonOption = DomainFeedbackOption

/** The reason a dismissal option stands for. */
val DomainFeedbackOption.reason get() = type
