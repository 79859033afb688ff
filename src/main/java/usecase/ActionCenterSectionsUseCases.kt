/*
 * Turns the action center repository's overflow sections into the UI's section, tab and card
 * models, and sends a card's dismissal or reminder through the card actions with the overflow
 * context. A load passes each backend section through the composite section, empty-state tab, card
 * and action card converters in that order. A section, tab or card that lacks the fragment it is
 * built from is left out instead of failing the whole list. Failures in the load and in the card
 * actions both go to logFailure, which writes an error entry through the shared logger and lets
 * the caller carry on.
 */
package usecase

import app.actioncenter2.ActionCenterCardActions
import app.actioncenter2.OverflowSectionsInput
import app.actioncenterdomain.ActionCenterRepository
import app.card.data.CardEntry
import app.card.data.ComplexCardDataFragment
import app.card.data.EmptyStateSectionData
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.ErrorInfo
import arrow.core.Either
import cardaction.SecondaryActionBehavior
import cardaction.SecondaryActionConfig
import com.ralbevio.core.network.type.ActionTypeEnum
import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.core.network.type.ReminderTime
import com.ralbevio.core.network.type.SecondaryActionType
import com.ralbevio.core.network.type.SectionsContext
import com.ralbevio.data.shared.toDomain
import model.ActionCard
import model.Card
import model.CardButton
import model.CardSection
import model.CompositeSection
import model.PairedCard
import model.Section
import model.SimpleEmptyState
import model.Tab

/** Loads the action center overflow page's sections. */
fun interface GetActionCenterSectionsUseCase {
    suspend operator fun invoke(): List<Section>
}

/** Sends an overflow page card's secondary action (dismiss, remind me later) to the backend. */
interface ExecuteSecondaryActionUseCase {
    suspend fun dismiss(cardId: String, reason: ReasonForDismissal?, cardType: String?)

    suspend fun remindLater(cardId: String, reminderTime: ReminderTime)
}

/** Marks a card as read; [markAsRead] is true for a card seen, false when the card is opened. */
fun interface MarkCardReadUseCase {
    suspend operator fun invoke(cardId: String, markAsRead: Boolean)
}

/**
 * The overflow page's sections (ActionCenterSections with the overflow input: composite and
 * empty-state sections). A failed load is logged and gives no sections, which the page shows as
 * its error.
 */
class GetOverflowSectionsUseCase(private val repository: ActionCenterRepository) : GetActionCenterSectionsUseCase {
    /**
     * A successful load that holds no composite sections also gives an empty list, so the result
     * alone does not tell a failure from an empty page.
     */
    override suspend fun invoke(): List<Section> =
        when (val result = repository.getSections(OverflowSectionsInput.overflowSectionsInput)) {
            is Either.Left -> {
                logFailure("Failed to load the action center overflow sections", result.value)
                emptyList()
            }
            is Either.Right -> result.value.mapNotNull { section ->
                val data = section.data
                // Only sections that carry a composite fragment produce output; every other
                // section maps to null, and mapNotNull drops it.
                data.compositeSectionDataFragment?.let { composite ->
                    val header = composite.header.data.simpleHeader
                    // Each tab takes the sub-section's id and the card section's title, and
                    // sub-sections without an empty-state section are skipped. The
                    // return@mapNotNull inside the arguments drops the whole composite section
                    // when its header has no analytics event, even if tabs were built.
                    CompositeSection(
                        title = header?.simpleHeaderTitle,
                        tabs = composite.subSections.mapNotNull { sub ->
                            sub.section.data.emptyStateSection?.toCardSection()?.let { Tab(sub.id, it.title, it) }
                        },
                        selectedTabId = composite.selectedSubSectionId,
                        analyticsData = header?.headerEvent?.analyticsEventFragment ?: return@mapNotNull null,
                    )
                }
            }
        }
}

/** Sends an overflow page card's dismissal or reminder (ActionCenterCardActions, overflow context). */
class OverflowSecondaryActionUseCase(private val cardActions: ActionCenterCardActions) : ExecuteSecondaryActionUseCase {
    override suspend fun dismiss(cardId: String, reason: ReasonForDismissal?, cardType: String?) {
        val result = cardActions.dismiss(cardId, reason, null, SectionsContext.OVERFLOW)
        // A failure is only logged; dismiss returns normally either way, so callers see no error.
        if (result is Either.Left) logFailure("Failed to dismiss an action center card", result.value)
    }

    override suspend fun remindLater(cardId: String, reminderTime: ReminderTime) {
        val result = cardActions.setReminder(cardId, reminderTime, SectionsContext.OVERFLOW)
        // As with dismiss, a failed reminder is logged and not rethrown.
        if (result is Either.Left) logFailure("Failed to set a reminder on an action center card", result.value)
    }
}

/**
 * Cards that toCard cannot build are dropped here, so a section can hold fewer cards than the
 * backend sent.
 */
private fun EmptyStateSectionData.toCardSection() = CardSection(
    title = header.data.simpleHeaderDataFragment?.simpleHeaderTitle,
    cards = cards.mapNotNull { it.toCard() },
    emptyState = SimpleEmptyState(emptyTitle.onLabel.text, emptySubtitle.onLabel.text),
)

/** A complex card, or a composite card of two complex cards; other cards are left out. */
private fun CardEntry.toCard(): Card? = when (type) {
    CardTypeEnum.COMPLEX_CARD -> data.complexCardDataFragment?.toActionCard()
    // A composite card needs both halves as complex cards; if either is missing, the whole pair is
    // dropped rather than shown as a single card.
    CardTypeEnum.COMPOSITE_CARD -> data.compositeCardDataFragment?.let { composite ->
        val first = composite.primaryCard.compositeCardSubCardsFragment.data.complexCardDataFragment?.toActionCard()
        val second = composite.secondaryCard.compositeCardSubCardsFragment.data.complexCardDataFragment?.toActionCard()
        if (first != null && second != null) PairedCard(first, second) else null
    }
    else -> null
}

/**
 * The button is null when the card has no button fragment, and missing secondary actions become an
 * empty list.
 */
private fun ComplexCardDataFragment.toActionCard() = ActionCard(
    id = id,
    title = header.onLabel.text,
    subtitle1 = subtitle1.onLabel.text,
    subtitle2 = subtitle2.onLabel.text,
    button = button.buttonData.cardButtonDataFragment?.let {
        CardButton(it.label, it.action.screenFlowFragment.toDomain(), it.buttonEvent.analyticsEventFragment.toDomain())
    },
    cardEvent = cardEvent.analyticsEventFragment.toDomain(),
    secondaryActions = secondaryActions.orEmpty().map { action ->
        val data = action.action.actionData
        SecondaryActionConfig(
            label = action.label,
            // A screen flow opens it; any other action is a dismissal unless it sets a reminder.
            behavior = when {
                // The checks run in this order, so an action whose type is SCREENFLOW stays
                // SCREENFLOW even if its data also carries a SET_REMINDER fragment.
                action.action.actionType == ActionTypeEnum.SCREENFLOW -> SecondaryActionBehavior.SCREENFLOW
                data.secondaryActionFragment?.actionType == SecondaryActionType.SET_REMINDER -> SecondaryActionBehavior.SET_REMINDER
                else -> SecondaryActionBehavior.DISMISS
            },
            analyticsEvent = action.clickEvent.analyticsEventFragment.toDomain(),
            screenFlowControl = data.screenFlowFragment?.toDomain(),
        )
    },
)

/**
 * Converts the ErrorInfo to an exception and logs it under the logger's own tag with empty
 * attributes, reading LoggerHolder.logger on every call.
 */
private fun logFailure(message: String, error: ErrorInfo) {
    val logger = LoggerHolder.logger
    logger.log(ErrorResult(message, error.toException(), logger.config.tag, LogAttributes()))
}
