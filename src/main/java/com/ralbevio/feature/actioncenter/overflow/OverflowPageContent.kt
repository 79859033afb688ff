package com.ralbevio.feature.actioncenter.overflow

import actioncenter.SectionUiModel
import actioncenter2.ActionCenterState
import actioncenter3.ActionCenterAction
import actioncenter3.ContentState
import actioncenter3.DomainFeedbackOption
import actioncenter3.DomainReminderOption
import actioncenter3.ReminderUnit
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
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.shared.ScreenFlowControl
import cardevent.CardEvent
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.core.network.type.ReminderTime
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
    when (actionCenterState) {
        is ActionCenterState.Loaded -> Column(modifier) {
            val message = actionCenterState.messageRes?.let { stringResource(it) } ?: actionCenterState.message
            if (message != null) {
                Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(8.dp))
                LaunchedEffect(message) { onAction(ActionCenterAction.MessageShown) }
            }
            val tabs = actionCenterState.compositeSection.tabs
            var selected by remember(actionCenterState.selectedTabIndex) { mutableIntStateOf(actionCenterState.selectedTabIndex) }
            if (tabs.size > 1) {
                TabRow(selectedTabIndex = selected) {
                    tabs.forEachIndexed { index, tab ->
                        Tab(selected = index == selected, onClick = { selected = index }, text = { Text(tab.title ?: tab.id) })
                    }
                }
            }
            val section = actionCenterState.sections.getOrNull(selected)
            if (section == null || section.section.cards.isEmpty()) {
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
        ActionCenterState.Error -> Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.something_went_wrong))
            TextButton(onClick = { onAction(ActionCenterAction.Retry) }) { Text(stringResource(R.string.try_again)) }
        }
        else -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

@Composable
private fun SectionCards(section: SectionUiModel, onAction: (ActionCenterAction) -> Unit) {
    val activity = LocalContext.current as? Activity
    val send = { event: CardEvent -> onAction(ActionCenterAction.OnCardEvent(event)) }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 8.dp)) {
        itemsIndexed(section.section.cards) { index, card ->
            val contentState = section.contentStates.getOrNull(index)
            when (card) {
                is ActionCard -> CardContent(card, contentState, activity, send)
                is PairedCard -> Column {
                    CardContent(card.first, contentState, activity, send)
                    CardContent(card.second, contentState, activity, send)
                }
                is GroupedCard -> Column { card.cards.forEach { CardContent(it, contentState, activity, send) } }
            }
        }
    }
}

/**
 * One card: its texts and button, and, as its content state says, its secondary actions, the
 * reasons to dismiss it or the times to be reminded of it, each with a way back.
 */
@Composable
private fun CardContent(card: ActionCard, contentState: ContentState?, activity: Activity?, send: (CardEvent) -> Unit) {
    val open = (contentState as? ContentState.CardContentState)?.card
        ?.let { it == card || (it is PairedCard && (it.first == card || it.second == card)) } == true
    val secondary = { action: SecondaryAction -> send(CardEvent.SecondaryActionClick(action)) }
    LaunchedEffect(card.id) { send(CardEvent.CardViewed(card.id)) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(card.title, style = MaterialTheme.typography.titleMedium)
            if (card.subtitle1.isNotEmpty()) Text(card.subtitle1)
            if (card.subtitle2.isNotEmpty()) Text(card.subtitle2)
            card.button?.let { button ->
                TextButton(onClick = {
                    send(CardEvent.PrimaryActionClick(card.id, button.event, activity, button.screenFlowControl))
                }) { Text(button.label) }
            }
            when {
                open && contentState is ContentState.Options -> card.secondaryActions.forEach { config ->
                    TextButton(onClick = { secondary(SecondaryAction.Select(card.id, config, activity)) }) {
                        Text(config.label ?: config.behavior.name)
                    }
                }
                open && contentState is ContentState.DismissReasons -> {
                    DISMISSAL_REASONS.forEach { (reason, label) ->
                        TextButton(onClick = {
                            secondary(SecondaryAction.Dismiss(card.id, null, DomainFeedbackOption(reason, reason == ReasonForDismissal.OTHER)))
                        }) { Text(stringResource(label)) }
                    }
                    TextButton(onClick = { secondary(SecondaryAction.CancelDismissal(card.id)) }) { Text(stringResource(R.string.cancel)) }
                }
                open && contentState is ContentState.ReminderOptions -> {
                    REMINDER_OPTIONS.forEach { option ->
                        TextButton(onClick = { secondary(SecondaryAction.RemindLater(card.id, option)) }) {
                            Text("${option.value} ${option.timeUnit.name.lowercase()}")
                        }
                    }
                    TextButton(onClick = { secondary(SecondaryAction.CancelReminder(card.id)) }) { Text(stringResource(R.string.cancel)) }
                }
                card.secondaryActions.isNotEmpty() -> IconButton(onClick = { secondary(SecondaryAction.ShowOptions(card.id)) }) {
                    Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.secondary_actions_content_description))
                }
            }
        }
    }
}

private val DISMISSAL_REASONS = listOf(
    ReasonForDismissal.ALREADY_COMPLETED to R.string.action_center_remove_feedback_already_completed,
    ReasonForDismissal.NOT_RELEVANT to R.string.action_center_remove_feedback_not_relevant,
    ReasonForDismissal.NOT_INTERESTED to R.string.action_center_remove_feedback_not_interested,
    ReasonForDismissal.OTHER to R.string.action_center_remove_feedback_other,
)

private val REMINDER_OPTIONS = listOf(
    DomainReminderOption(24, ReminderUnit.HOURS, ReminderTime.ONE_DAY),
    DomainReminderOption(3, ReminderUnit.DAYS, ReminderTime.THREE_DAYS),
    DomainReminderOption(1, ReminderUnit.WEEKS, ReminderTime.ONE_WEEK),
)

/** Home's directions, as a page of the feature graph opens it. */
internal fun HomeDestination.createRoute(source: String) = toDirections(source)

/** The screen navigation container's directions for [screenFlowControl]. */
internal fun ScreenNavigationDestination.fromScreenFlowControl(screenFlowControl: ScreenFlowControl) =
    createDirections(screenFlowControl)
