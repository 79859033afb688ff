package com.ralbevio.feature.actioncenter.ui

import actioncenter.sections.ComplexCard
import actioncenter.sections.OverflowDomainModel
import actioncenter3.ActionCenterAction
import actioncenter3.ActionCenterBottomSheetState
import actioncenter3.ContentState
import actioncentermodel.ActionCard
import actioncentermodel.ActionCardPair
import actioncentermodel.ActionCenterSection
import actioncentermvi.ActionCenterCardEvent
import actioncentermvi.ActionCenterContent
import actioncentermvi.ActionCenterSectionEvent
import anatomy.badge.AnatomyBadge
import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import cardeffect.OpenCard
import cardeffect.SecondaryActionEffect
import cardevent.CardEffectEvent
import cardevent.CardNavigation
import cardevent.CardTracking
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.m.R
import icons.Icon
import icons.IconType
import imaging.ActionCenterSkeletonCardLoadingView
import imaging.ComplexCardOnClick
import imaging.ComplexCardView
import secondaryaction.CancelClick
import secondaryaction.DismissClick
import secondaryaction.DismissReasonOption
import secondaryaction.DismissWithReasonClick
import secondaryaction.ItemUiState
import secondaryaction.OptionsClick
import secondaryaction.RemindLaterClick
import secondaryaction.SecondaryActionClick
import sectionevent.SectionTracking
import util.findActivity

/**
 * The action-center section of home: a card's placeholder until content is there, then each
 * section with its title, its "see all" (where it has one) and its cards (the first commit's
 * ComplexCardView: image, texts, button, options and the card's sheet). What the member does goes
 * to the view model: a card's button opens the card (its screen, and the card is marked read), its
 * options and sheet act on the card, and "see all" follows the section's overflow.
 */
@Composable
fun ActionCenter2Content(viewModel: ActionCenterViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    val activity = findActivity(LocalContext.current)
    val send: (ActionCenterAction) -> Unit = remember(viewModel) { { action -> viewModel.process(action) } }
    when (val current = state) {
        // A plain column: the home page's scroll view holds this section with the others.
        is ActionCenterContent -> Column(modifier = Modifier.fillMaxWidth()) {
            current.sections.forEach { sectionModel ->
                val section = sectionModel.section
                if (section is ActionCenterSection.SimpleSection) {
                    ActionCenterSectionView(section, sectionModel.itemStates, activity, send)
                }
            }
        }

        else -> Box(modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)) {
            ActionCenterSkeletonCardLoadingView()
        }
    }
}

@Composable
private fun ActionCenterSectionView(
    section: ActionCenterSection.SimpleSection,
    itemStates: List<ItemUiState>,
    activity: Activity?,
    send: (ActionCenterAction) -> Unit,
) {
    val headerEvent = section.headerEvent
    if (headerEvent != null) {
        LaunchedEffect(headerEvent) { send(ActionCenterSectionEvent(SectionTracking(headerEvent))) }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            section.title?.let { AnatomyText(text = it, style = AppTheme.typography.title3) }
            Spacer(modifier = Modifier.weight(1f))
            section.overflow?.let { overflow ->
                SeeAll(overflow) { send(ActionCenterCardEvent(CardNavigation(overflow.action, overflow.overflowEvent, activity))) }
            }
        }
        // Every card is composed (not only those in view), so each is seen and can be reached.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            section.items.forEachIndexed { index, item ->
                val itemState = itemStates.getOrNull(index) ?: ItemUiState.Default
                when (item) {
                    is ActionCard -> ActionCenterCardView(item, itemState, send)
                    // The pair shares one state; it is the state of the card last acted on.
                    is ActionCardPair -> Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
                        var actedOn by remember(item) { mutableStateOf(item.first.cardId) }
                        val sendFrom = { card: ActionCard -> { action: ActionCenterAction -> actedOn = card.cardId; send(action) } }
                        listOf(item.first, item.second).forEach { card ->
                            ActionCenterCardView(card, if (card.cardId == actedOn) itemState else ItemUiState.Default, sendFrom(card))
                        }
                    }
                }
            }
        }
    }
}

/** The section's "see all": its label, badge and icon. */
@Composable
private fun SeeAll(overflow: OverflowDomainModel, onClick: () -> Unit) {
    val clickLabel = stringResource(R.string.action_center_overflow_header_on_click_label)
    Row(
        modifier = Modifier.clickable(onClickLabel = clickLabel, role = Role.Button, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        overflow.label?.let { AnatomyText(text = it, color = AppTheme.colors.accent) }
        overflow.badge?.let { AnatomyBadge(properties = it) }
        Icon(
            IconType.fromNameOrDefault(overflow.icon, IconType.ArrowRightBold),
            modifier = Modifier.size(16.dp),
            contentDescription = if (overflow.label == null) clickLabel else null,
            tint = AppTheme.colors.iconPrimary,
        )
    }
}

/** One card as the server sent it (its title alone when it came without a card button). */
@Composable
private fun ActionCenterCardView(item: ActionCard, itemState: ItemUiState, send: (ActionCenterAction) -> Unit) {
    val card = item.card
    if (card == null) {
        AnatomyText(text = item.title)
        return
    }
    ComplexCardView(
        card = card,
        bottomSheetState = ContentState.Sheet(itemState.sheet(item.cardId)),
        onAction = { action -> item.actionFor(card, action)?.let(send) },
        modifier = Modifier,
        expanded = false,
    )
}

/** The card's sheet for its state: none, its removal, the reminder times, or the reasons for removing it. */
private fun ItemUiState.sheet(cardId: String): ActionCenterBottomSheetState = when (this) {
    ItemUiState.Default -> ActionCenterBottomSheetState.ButtonState(cardId)
    ItemUiState.Confirming -> ActionCenterBottomSheetState.RemoveCard(cardId)
    ItemUiState.ShowingReminderOptions -> ActionCenterBottomSheetState.RemindMeLater(cardId)
    ItemUiState.ShowingDismissReasons -> ActionCenterBottomSheetState.RemoveFeedback(cardId)
}

/**
 * What a card's [action] asks of the view model: the card seen (its event tracked), its button
 * (the card opened), its options (ComplexCardHeader sends the card itself), or its sheet's choice
 * (its removal, with the reason it is removed for or none, the reminder time) or closing.
 */
private fun ActionCard.actionFor(card: ComplexCard, action: Any): ActionCenterAction? {
    fun secondary(click: SecondaryActionClick) = ActionCenterCardEvent(CardEffectEvent(SecondaryActionEffect(click)))
    return when (action) {
        is DomainAnalyticsEvent -> ActionCenterCardEvent(CardTracking(action))
        is ComplexCardOnClick -> card.buttonWithType.data.let { button ->
            ActionCenterCardEvent(CardEffectEvent(OpenCard(cardId, button.action, button.buttonEvent, findActivity(action.context))))
        }
        is ComplexCard -> secondary(OptionsClick(cardId))
        is ActionCenterAction.Closed -> secondary(CancelClick)
        is ActionCenterAction.RemoveFeedback -> action.type?.let { option ->
            secondary(DismissWithReasonClick(cardId, action.feedback.takeIf { option.hasCustomInput }, DismissReasonOption(option)))
        } ?: secondary(DismissClick(cardId))
        is ActionCenterAction.RemindMeLater -> secondary(RemindLaterClick(cardId, action.option))
        else -> null
    }
}
