package actioncenterusecase

import actioncentermodel.ActionCard
import actioncentermodel.ActionCardPair
import actioncentermodel.ActionCenterItem
import actioncentermodel.ActionCenterSection
import app.actioncenter2.ActionCenterCardActions
import app.actioncenterdomain.ActionCenterRepository
import app.actioncenterdomain.DEFAULT_SECTIONS_INPUT
import app.card.data.ComplexCardDataFragment
import app.card.data.TypedCard
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.ErrorInfo
import arrow.core.Either
import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.core.network.type.ReminderTime
import com.ralbevio.core.network.type.SectionsContext

/**
 * Loads the home page's action-center sections. A failed load is logged and shows no sections
 * (the view model takes a plain list).
 */
class GetActionCenterUseCaseImpl(private val repository: ActionCenterRepository) : GetActionCenterUseCase {
    override suspend fun invoke(): List<ActionCenterSection> =
        when (val result = repository.getSections(DEFAULT_SECTIONS_INPUT)) {
            is Either.Left -> {
                logFailure("Failed to load the action center sections", result.value)
                emptyList()
            }
            is Either.Right -> result.value.toActionCenterSections()
        }
}

/** Sends a home page card's reminder or dismissal (ActionCenterCardActions, home page context). */
class ExecuteSecondaryActionUseCaseImpl(private val cardActions: ActionCenterCardActions) : ExecuteSecondaryActionUseCase {
    override suspend fun remindAction(cardId: String, reminderTime: ReminderTime) {
        val result = cardActions.setReminder(cardId, reminderTime, SectionsContext.HOME_PAGE)
        if (result is Either.Left) logFailure("Failed to set a reminder on an action center card", result.value)
    }

    override suspend fun dismiss(cardId: String, reason: ReasonForDismissal?, reasonText: String?) {
        val result = cardActions.dismiss(cardId, reason, reasonText, SectionsContext.HOME_PAGE)
        if (result is Either.Left) logFailure("Failed to dismiss an action center card", result.value)
    }
}

/**
 * Marks a card read. The mutation carries only the card id, so opening a card ([markAsRead] false)
 * and an explicit "mark read" send the same request.
 */
class MarkCardAsReadUseCaseImpl(private val repository: ActionCenterRepository) : MarkCardAsReadUseCase, usecase.MarkCardReadUseCase {
    override suspend fun invoke(cardId: String, markAsRead: Boolean) {
        val result = repository.markCardRead(cardId)
        if (result is Either.Left) logFailure("Failed to mark an action center card as read", result.value)
    }
}

/**
 * The simple sections of the response, each with its header title and cards; other section types
 * (not asked for on the home page) are left out. Sections carry no id, so a section's id is its
 * position.
 */
fun List<actioncenter.ActionCenterSection>.toActionCenterSections(): List<ActionCenterSection> =
    mapIndexedNotNull { index, section ->
        val simpleSection = section.data.simpleSectionDataFragment ?: return@mapIndexedNotNull null
        val header = simpleSection.header.data
        ActionCenterSection.SimpleSection(
            id = index.toString(),
            title = header.simpleHeaderDataFragment?.simpleHeaderTitle ?: header.overflowHeaderDataFragment?.title?.onLabel?.text,
            items = simpleSection.cards.mapNotNull { it.toActionCenterItem() },
        )
    }

/**
 * A complex card is one card (id, header text); a composite card is the pair of its complex sub
 * cards; a simple card has no id, so its description stands for its id and title. A card whose
 * fragment is missing, or of an unknown type, is left out.
 */
private fun TypedCard.toActionCenterItem(): ActionCenterItem? = when (type) {
    CardTypeEnum.COMPLEX_CARD -> data.complexCardDataFragment?.toActionCard()
    CardTypeEnum.COMPOSITE_CARD -> data.compositeCardDataFragment?.let { composite ->
        val first = composite.primaryCard.compositeCardSubCardsFragment.data.complexCardDataFragment?.toActionCard()
        val second = composite.secondaryCard.compositeCardSubCardsFragment.data.complexCardDataFragment?.toActionCard()
        if (first != null && second != null) ActionCardPair(first, second) else null
    }
    CardTypeEnum.SIMPLE_CARD -> data.simpleCardDataFragment?.let { ActionCard(it.description, it.description, it.description) }
    else -> null
}

private fun ComplexCardDataFragment.toActionCard(): ActionCard = ActionCard(id = id, cardId = id, title = header.onLabel.text)

private fun logFailure(message: String, error: ErrorInfo) {
    val logger = LoggerHolder.logger
    logger.log(ErrorResult(message, error.toException(), logger.config.tag, LogAttributes()))
}
