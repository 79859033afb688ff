package actioncenterusecase

import actioncentermodel.ActionCenterSection
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.core.network.type.ReminderTime

/** Loads the action-center home sections. */
fun interface GetActionCenterUseCase {
    suspend operator fun invoke(): List<ActionCenterSection>
}

/** Sends a card's secondary action (remind me later, dismiss) to the backend. */
interface ExecuteSecondaryActionUseCase {
    suspend fun remindAction(cardId: String, reminderTime: ReminderTime)

    suspend fun dismiss(cardId: String, reason: ReasonForDismissal?, reasonText: String?)
}

/** Marks a card as read; [markAsRead] is true for an explicit "mark read", false when the card is opened. */
fun interface MarkCardAsReadUseCase {
    suspend operator fun invoke(cardId: String, markAsRead: Boolean)
}
