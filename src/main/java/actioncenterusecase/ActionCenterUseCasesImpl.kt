package actioncenterusecase

import actioncenter.sections.ActionType
import actioncenter.sections.CardButton
import actioncenter.sections.CardButtonWithType
import actioncenter.sections.CardImage
import actioncenter.sections.ComplexCard
import actioncenter.sections.DomainSecondaryAction
import actioncenter.sections.OverflowDomainModel
import actioncentermodel.ActionCard
import actioncentermodel.ActionCardPair
import actioncentermodel.ActionCenterItem
import actioncentermodel.ActionCenterSection
import app.actioncenter2.ActionCenterCardActions
import app.actioncenterdomain.ActionCenterRepository
import app.actioncenterdomain.DEFAULT_SECTIONS_INPUT
import app.card.data.CardButtonDataFragment
import app.card.data.ComplexCardDataFragment
import app.card.data.OverflowDataFragment
import app.card.data.SecondaryAction
import app.card.data.TypedCard
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common3.ErrorInfo
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonStyle2
import app.designsystem.button.ButtonTone
import app.domain.mapping.toDomainBadge
import arrow.core.Either
import com.ralbevio.core.network.type.ActionTypeEnum
import com.ralbevio.core.network.type.ButtonStyleEnum
import com.ralbevio.core.network.type.ButtonToneEnum
import com.ralbevio.core.network.type.CardTypeEnum
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.core.network.type.ReminderTime
import com.ralbevio.core.network.type.SecondaryActionType
import com.ralbevio.core.network.type.SectionsContext
import com.ralbevio.data.shared.toDomain
import icons.IconType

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
 * The simple sections of the response, each with its header title and cards, its "see all" (the
 * section's overflow, else its overflow header's) and its header's event; other section types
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
            overflow = (simpleSection.overflow?.overflowDataFragment
                ?: header.overflowHeaderDataFragment?.overflow?.overflowDataFragment)?.toOverflow(),
            headerEvent = (header.simpleHeaderDataFragment?.headerEvent?.analyticsEventFragment
                ?: header.overflowHeaderDataFragment?.headerEvent?.analyticsEventFragment)?.toDomain(),
        )
    }

/** Where the section's "see all" goes, with its label, icon, badge and event; none without a screen flow. */
private fun OverflowDataFragment.toOverflow(): OverflowDomainModel? {
    val screenFlow = action.actionData.screenFlowFragment ?: return null
    return OverflowDomainModel(
        action = screenFlow.toDomain(),
        label = label?.onLabel?.text,
        icon = icon,
        badge = badge?.badgeDataFragment?.toDomainBadge(),
        overflowEvent = overflowEvent.analyticsEventFragment.toDomain(),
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

private fun ComplexCardDataFragment.toActionCard(): ActionCard =
    ActionCard(id = id, cardId = id, title = header.onLabel.text, card = toComplexCard())

/** The card as it is drawn: its texts, image, badge, button and further actions; none without a card button. */
private fun ComplexCardDataFragment.toComplexCard(): ComplexCard? {
    val cardButton = button.buttonData.cardButtonDataFragment ?: return null
    return ComplexCard(
        id = id,
        header = header.onLabel.text,
        subtitle1 = subtitle1.onLabel.text,
        subtitle2 = subtitle2.onLabel.text,
        buttonWithType = CardButtonWithType(cardButton.toCardButton(), button.buttonType),
        cardEvent = cardEvent.analyticsEventFragment.toDomain(),
        badge = badge?.badgeDataFragment?.toDomainBadge(),
        image = CardImage(complexImage.type, complexImage.url, complexImage.description),
        secondaryActions = secondaryActions?.map { it.toDomainSecondaryAction() },
    )
}

/** A card's button: its screen flow, label, event and look (card buttons are small). */
private fun CardButtonDataFragment.toCardButton() = CardButton(
    action = action.screenFlowFragment.toDomain(),
    label = label,
    properties = AppHelpers.buttonConfig(
        style = when (style) {
            ButtonStyleEnum.SECONDARY -> ButtonStyle2.SECONDARY
            ButtonStyleEnum.TERTIARY -> ButtonStyle2.TERTIARY
            else -> ButtonStyle2.PRIMARY
        },
        size = ButtonSize.SMALL,
        tone = if (tone == ButtonToneEnum.DANGER) ButtonTone.DANGER else ButtonTone.BRAND,
        trailingIcon = trailingIcon?.let { IconType.fromNameOrDefault(it, IconType.InfoCircleBold) },
        iconType = leadingIcon?.let { IconType.fromNameOrDefault(it, IconType.InfoCircleBold) },
    ),
    buttonEvent = buttonEvent.analyticsEventFragment.toDomain(),
)

/** A card's further action: a screen flow opens it; any other is a dismissal unless it sets a reminder. */
private fun SecondaryAction.toDomainSecondaryAction() = DomainSecondaryAction(
    leadingIcon = leadingIcon?.let { IconType.fromNameOrDefault(it, IconType.ArrowRightRegular) },
    trailingIcon = trailingIcon?.let { IconType.fromNameOrDefault(it, IconType.ArrowRightRegular) },
    type = when {
        action.actionType == ActionTypeEnum.SCREENFLOW -> ActionType.SCREENFLOW
        action.actionData.secondaryActionFragment?.actionType == SecondaryActionType.SET_REMINDER -> ActionType.SET_REMINDER
        else -> ActionType.DISMISS
    },
    clickEvent = clickEvent.analyticsEventFragment.toDomain(),
    label = label,
    screenFlowControl = action.actionData.screenFlowFragment?.toDomain(),
)

private fun logFailure(message: String, error: ErrorInfo) {
    val logger = LoggerHolder.logger
    logger.log(ErrorResult(message, error.toException(), logger.config.tag, LogAttributes()))
}
