/*
 * Draws the action center's overflow page in Compose and turns taps into ActionCenterAction values
 * for the page's view model. ContentSectionsListComposable picks a view from the state: a loaded
 * state shows a one-time message, the tabs, and the selected tab's cards or its empty state. The
 * Error state offers a retry, and any other state shows a spinner. SectionCards lays out each
 * card, splitting paired and grouped cards into CardContent calls. CardContent reports the card as
 * viewed, sends primary and secondary clicks as CardEvent values, and shows CardSheet when the
 * section's content state points at that card. CardSheet turns the content state into a bottom
 * sheet and turns the sheet's results back into secondary actions.
 */
package com.ralbevio.feature.actioncenter.overflow

import actioncenter.SectionUiModel
import actioncenter2.ActionCenterState
import actioncenter3.ActionCenterAction
import actioncenter3.ActionCenterBottomSheetState
import actioncenter3.ActionCenterBottomSheetView
import actioncenter3.SheetAction
import actioncenter3.ContentState
import actioncenter3.DomainFeedbackOption
import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.navigation.routes.HomeDestination
import app.navigation.routes.ScreenNavigationDestination
import cardaction.SecondaryAction
import cardaction.SecondaryActionBehavior
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.shared.ScreenFlowControl
import cardevent.CardEvent
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.m.R
import model.ActionCard
import model.Card
import model.GroupedCard
import model.PairedCard
import viewmodel.BaseViewModel

/** The page's attributes, given its primary journeys and its owning team. */
internal fun PageAttributes(pageName: String, primaryJourneys: List<EssentialJourney>, owner: IHTeam) =
    PageAttributes(pageName, primaryJourneys, listOf(owner))

/** The overflow page's state, as its fragment collects it. */
internal val <S : Any> BaseViewModel<S, *>.state get() = stateFlow

/** A dismissal option's reason (the first commit's feedback option holds it as its type). */
internal val DomainFeedbackOption.reason: ReasonForDismissal get() = type

/**
 * Gives CenterAlignedTopAppBar a two-slot signature. The opt-in is needed because that Material 3
 * bar is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SimpleCenterAlignedTopAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) =
    CenterAlignedTopAppBar(title = title, navigationIcon = navigationIcon)

/**
 * The overflow page's content: a spinner while loading, an error with a retry, or the composite
 * section's tabs with the selected tab's cards (or its empty state).
 */
@Composable
internal fun ContentSectionsListComposable(
    modifier: Modifier,
    actionCenterState: ActionCenterState,
    onAction: (ActionCenterAction) -> Unit,
    navController: NavController,
) {
    // Only Loaded and Error have their own views. Every other state falls to the spinner branch.
    when (actionCenterState) {
        is ActionCenterState.Loaded -> Column(modifier) {
            // A string resource, when present, is used instead of the plain message. With
            // messageRes set and message "x", the resource's text is shown. With neither set,
            // nothing is shown.
            val message = actionCenterState.messageRes?.let { stringResource(it) } ?: actionCenterState.message
            if (message != null) {
                Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(8.dp))
                // Keyed on the message text, so MessageShown is sent once for each distinct
                // message rather than on every recomposition.
                LaunchedEffect(message) { onAction(ActionCenterAction.MessageShown) }
            }
            val tabs = actionCenterState.compositeSection.tabs
            // The local tab choice starts at the state's selectedTabIndex and is reset whenever
            // that index changes. Tapping a tab changes only this local value and sends no action.
            var selected by remember(actionCenterState.selectedTabIndex) { mutableIntStateOf(actionCenterState.selectedTabIndex) }
            // With one tab or none, the row is hidden, but the section at the selected index is
            // still shown.
            if (tabs.size > 1) {
                TabRow(selectedTabIndex = selected) {
                    tabs.forEachIndexed { index, tab ->
                        Tab(selected = index == selected, onClick = { selected = index }, text = { Text(tab.title ?: tab.id) })
                    }
                }
            }
            // getOrNull sends an index beyond the sections list to the empty-state branch instead
            // of throwing. For example, with three tabs, two sections and tab 2 selected,
            // emptyStates[2] is shown if it exists.
            val section = actionCenterState.sections.getOrNull(selected)
            if (section == null || section.section.cards.isEmpty()) {
                // Uses the same index into emptyStates. When there is no entry there, the area
                // stays blank.
                actionCenterState.emptyStates.getOrNull(selected)?.let { empty ->
                    Column(Modifier.padding(16.dp)) {
                        Text(empty.title, style = MaterialTheme.typography.titleMedium)
                        empty.description?.let { Text(it) }
                    }
                }
            } else {
                SectionCards(section, onAction)
            }
        }
        // Error carries no data, so the retry just sends Retry and the view model decides what to
        // reload.
        ActionCenterState.Error -> Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.something_went_wrong))
            TextButton(onClick = { onAction(ActionCenterAction.Retry) }) { Text(stringResource(R.string.try_again)) }
        }
        else -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

@Composable
private fun SectionCards(section: SectionUiModel, onAction: (ActionCenterAction) -> Unit) {
    // The as? cast yields null rather than throwing when the context is not an Activity instance.
    // That null is passed on with every primary click and Select action.
    val activity = LocalContext.current as? Activity
    // Wraps each CardEvent in OnCardEvent so the card composables only need a CardEvent sink.
    val send = { event: CardEvent -> onAction(ActionCenterAction.OnCardEvent(event)) }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
        // contentStates is indexed like cards. A missing entry gives null, which leaves that row's
        // sheets closed.
        itemsIndexed(section.section.cards) { index, card ->
            val contentState = section.contentStates.getOrNull(index)
            when (card) {
                is ActionCard -> CardContent(card, contentState, activity, send)
                is PairedCard -> Column {
                    // Both halves of a pair receive the row's content state, and so do all cards
                    // of a group below.
                    CardContent(card.first, contentState, activity, send)
                    CardContent(card.second, contentState, activity, send)
                }
                is GroupedCard -> Column { card.cards.forEach { CardContent(it, contentState, activity, send) } }
            }
        }
    }
}

/**
 * One card: its texts and button, its options button, and, as its content state says, the card's
 * sheet (ActionCenterBottomSheetView): its secondary actions, the reasons to dismiss it or the times
 * to be reminded of it.
 */
@Composable
private fun CardContent(card: ActionCard, contentState: ContentState?, activity: Activity?, send: (CardEvent) -> Unit) {
    // True only when the content state is a CardContentState naming this card, or a PairedCard
    // that has this card as either half. Any other state, including null, makes the chain null,
    // and == true turns that into false.
    val open = (contentState as? ContentState.CardContentState)?.card
        ?.let { it == card || (it is PairedCard && (it.first == card || it.second == card)) } == true
    // Shortcut that sends a SecondaryAction as a SecondaryActionClick event.
    val secondary = { action: SecondaryAction -> send(CardEvent.SecondaryActionClick(action)) }
    // The card is seen as its composition is applied, before it is drawn and can be tapped, so the
    // seen card's reset comes before any sheet the member opens.
    DisposableEffect(card.id) { send(CardEvent.CardViewed(card.id)); onDispose { } }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(card.title, style = MaterialTheme.typography.titleMedium)
            // Empty subtitles are skipped, so a card whose subtitle1 is "" shows its title
            // followed directly by subtitle2.
            if (card.subtitle1.isNotEmpty()) Text(card.subtitle1)
            if (card.subtitle2.isNotEmpty()) Text(card.subtitle2)
            // A card without a button has no primary action. Its click passes along the button's
            // event, the activity and the button's screen flow control.
            card.button?.let { button ->
                TextButton(onClick = {
                    send(CardEvent.PrimaryActionClick(card.id, button.event, activity, button.screenFlowControl))
                }) { Text(button.label) }
            }
            // The sheet is composed inside the card's column, after the button, only while open is
            // true.
            if (open) CardSheet(card, contentState, activity, send)
            // The options icon appears only when the card has secondary actions. Tapping it sends
            // ShowOptions and opens nothing here: the sheet appears once the content state names
            // this card.
            if (card.secondaryActions.isNotEmpty()) IconButton(onClick = { secondary(SecondaryAction.ShowOptions(card.id)) }) {
                Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.secondary_actions_content_description))
            }
        }
    }
}

/**
 * The card's sheet for its content state: its secondary actions (Options), the reasons to remove it
 * (DismissReasons) or the reminder times (ReminderOptions). A choice goes to the view model as the
 * card's secondary action; closing the sheet cancels.
 */
@Composable
private fun CardSheet(card: ActionCard, contentState: ContentState?, activity: Activity?, send: (CardEvent) -> Unit) {
    // Same shortcut as in CardContent, used for the sheet's results.
    val secondary = { action: SecondaryAction -> send(CardEvent.SecondaryActionClick(action)) }
    // Options builds one sheet row per secondary action. Each row uses the action's label, or its
    // behavior's name when the label is null, and DISMISS rows are marked destructive.
    // DismissReasons and ReminderOptions map to their own sheets, and any other state gives a
    // ButtonState sheet.
    val sheet = when (contentState) {
        is ContentState.Options -> ActionCenterBottomSheetState.MoreActions(card.id, card.secondaryActions.map { config ->
            SheetAction(
                textFactory = { config.label ?: config.behavior.name },
                actionFactory = { ActionCenterAction.OnCardEvent(CardEvent.SecondaryActionClick(SecondaryAction.Select(card.id, config, activity))) },
                isDestructive = config.behavior == SecondaryActionBehavior.DISMISS,
            )
        })
        is ContentState.DismissReasons -> ActionCenterBottomSheetState.RemoveFeedback(card.id)
        is ContentState.ReminderOptions -> ActionCenterBottomSheetState.RemindMeLater(card.id)
        else -> ActionCenterBottomSheetState.ButtonState(card.id)
    }
    // Closing without a choice cancels the reminder when reminder options were shown, and cancels
    // the dismissal otherwise. A feedback choice with a null type sends nothing. A row's own
    // action is forwarded as its card event, and other actions are dropped.
    ActionCenterBottomSheetView(sheet) { action ->
        when (action) {
            is ActionCenterAction.Closed -> secondary(
                if (contentState is ContentState.ReminderOptions) SecondaryAction.CancelReminder(card.id) else SecondaryAction.CancelDismissal(card.id),
            )
            is ActionCenterAction.RemoveFeedback -> action.type?.let { secondary(SecondaryAction.Dismiss(card.id, null, it)) }
            is ActionCenterAction.RemindMeLater -> secondary(SecondaryAction.RemindLater(card.id, action.option))
            is ActionCenterAction.OnCardEvent -> send(action.event)
            else -> Unit
        }
    }
}

/** Home's directions, as a page of the feature graph opens it. */
internal fun HomeDestination.createRoute(source: String) = toDirections(source)

/** The screen navigation container's directions for [screenFlowControl]. */
internal fun ScreenNavigationDestination.fromScreenFlowControl(screenFlowControl: ScreenFlowControl) =
    createDirections(screenFlowControl)
