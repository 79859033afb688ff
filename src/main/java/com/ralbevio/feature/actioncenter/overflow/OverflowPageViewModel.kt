/*
 * Drives the action center overflow page. It loads sections through a use case, picks out a
 * composite section and turns its tabs into a Loaded state made of empty-state models, per-tab
 * section models and a selected tab index, or into Error when that cannot be done. UI actions
 * arrive through processImpl, which refreshes, retries, navigates home, logs analytics or forwards
 * card events. Card events and secondary actions either start read, dismiss or remind-later use
 * cases on the IO dispatcher, or rewrite a single card's content state through updateCardAction.
 * Changes that need a Loaded state are ignored while the state is Loading or Error.
 */
package com.ralbevio.feature.actioncenter.overflow

import actioncenter3.ActionCenterAction
import actioncenter2.ActionCenterState
import actioncenter.SectionUiModel
import analyticstracking.logAnalyticsEvent
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import actioncenter3.ContentState
import cardaction.SecondaryAction
import cardevent.CardEvent
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEventType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.routes.HomeDestination
import app.navigation.routes.ScreenNavigationDestination
import emptystateui.EmptyStateUiModel
import extensions.buildAnalyticsEvent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import app.common2.LogProcessor
import logging.LogProcessorFactory
import app.common2.logError as reportLog
import model.Card
import model.CompositeSection
import model.DetailedEmptyState
import model.GroupedCard
import model.PairedCard
import model.Section
import model.SimpleEmptyState
import navigation.navigateTo
import org.json.JSONObject
import usecase.ExecuteSecondaryActionUseCase
import usecase.GetActionCenterSectionsUseCase
import usecase.MarkCardReadUseCase

@HiltViewModel(assistedFactory = OverflowPageViewModel.Factory::class)
class OverflowPageViewModel @AssistedInject constructor(
    @Assisted initialState: ActionCenterState,
    private val getActionCenterSectionsUseCase: GetActionCenterSectionsUseCase,
    private val executeSecondaryActionUseCase: ExecuteSecondaryActionUseCase,
    private val markCardReadUseCase: MarkCardReadUseCase,
) : BaseViewModel<ActionCenterState, ActionCenterAction>(initialState) {

    /**
     * Loading is set again whatever initial state was passed in, then the first fetch is launched
     * in the view model scope.
     */
    init {
        setState { ActionCenterState.Loading() }
        viewModelScope.launch { onSectionsLoaded(getActionCenterSectionsUseCase()) }
    }

    /**
     * Only load failures are reported through it; its config also supplies the team that is passed
     * to reportLog.
     */
    private val logger: LogProcessor = LogProcessorFactory.create {}

    /**
     * Only the first CompositeSection in the list is used and other section types are skipped. For
     * example, given a non-composite section followed by composites A and B, the state is built
     * from A alone.
     */
    private fun onSectionsLoaded(sections: List<Section>) {
        val compositeSection = sections.firstOrNull { it is CompositeSection } as? CompositeSection
        if (compositeSection == null) {
            setState { ActionCenterState.Error }
            reportLog(
                "Failed to find composite section on action center overflow page",
                null,
                logger.config.team,
                LogAttributes(),
                logger,
            )
            return
        }
        val tabs = compositeSection.tabs
        val emptyStateSections = tabs.map { it.section }
        // A composite with no tabs is also treated as an error, because there is nothing to show
        // or select.
        if (emptyStateSections.isEmpty()) {
            setState { ActionCenterState.Error }
            reportLog(
                "There is no empty state sections to show on action center overflow page",
                null,
                logger.config.team,
                LogAttributes(),
                logger,
            )
            return
        }
        // Empty-state models follow tab order, so entry i belongs to tabs[i]. A detailed state
        // contributes its body text, which is null when it has no body; a simple state contributes
        // its description.
        val emptyStates = emptyStateSections.map { section ->
            when (val emptyState = section.emptyState) {
                is DetailedEmptyState -> EmptyStateUiModel(emptyState.title, emptyState.body?.text)
                is SimpleEmptyState -> EmptyStateUiModel(emptyState.title, emptyState.description)
            }
        }.toImmutableList()
        // Falls back to the first tab when the selected one is not present
        var selectedTabIndex = tabs.indexOfFirst { it.id == compositeSection.selectedTabId }
        // For example, with tab ids [a, b, c] and selectedTabId b the index is 1; an id that
        // matches no tab gives -1, which becomes 0.
        if (selectedTabIndex == -1) {
            selectedTabIndex = 0
        }
        // Section models are rebuilt from the tabs on every load, so card content states from
        // before the load are not kept.
        val sectionModels = tabs.map { SectionUiModel(it.id, it.section) }
        // The composite section's analytics event is logged on each successful load, including
        // refreshes and retries.
        trackEvent(buildAnalyticsEvent(compositeSection.analyticsData))
        // The Loaded state is built new rather than copied from the old one, so fields such as
        // isRefreshing and message take their constructor defaults.
        setState { ActionCenterState.Loaded(compositeSection, emptyStates, sectionModels, selectedTabIndex) }
    }

    /**
     * Stores a string resource id on the Loaded state for the UI to show. Calls made during
     * Loading or Error are dropped.
     */
    fun showMessage(messageRes: Int) {
        when (val state = stateValue) {
            is ActionCenterState.Loaded -> setState { state.copy(messageRes = messageRes) }
            is ActionCenterState.Error, is ActionCenterState.Loading -> Unit
        }
    }

    /**
     * Text variant of the message. The MessageShown action clears it again through processImpl.
     */
    fun showMessage(message: String) {
        when (val state = stateValue) {
            is ActionCenterState.Loaded -> setState { state.copy(message = message) }
            is ActionCenterState.Error, is ActionCenterState.Loading -> Unit
        }
    }

    /**
     * Every analytics event in this class goes through here as an event name plus properties.
     */
    private fun trackEvent(event: DomainAnalyticsEvent) {
        logAnalyticsEvent(event.eventName, event.properties)
    }

    /**
     * The dismiss click is logged even when cardId is null. Only the use case call needs an id; it
     * runs on the IO dispatcher and leaves the current state unchanged.
     */
    fun dismissSection(cardId: String?, cardType: String?, reason: ReasonForDismissal?) {
        trackEvent(
            DomainAnalyticsEvent(
                DomainAnalyticsEventType.CLICK,
                "Click Secondary Action Button",
                JSONObject(mapOf("action" to "dismiss")),
            ),
        )
        if (cardId != null) {
            viewModelScope.launch(Dispatchers.IO) {
                executeSecondaryActionUseCase.dismiss(cardId, reason, cardType)
            }
        }
    }

    /**
     * Called after a dismissal, reminder or feedback flow is cancelled, and returns every card in
     * every section to its default content.
     */
    fun collapseAll() {
        when (val state = stateValue) {
            ActionCenterState.Error, is ActionCenterState.Loading -> return
            is ActionCenterState.Loaded -> {
                // Rebuilding each section resets its card content states
                val sections = state.sections.map { SectionUiModel(it.tabId, it.section) }
                setState { state.copy(sections = sections) }
            }
        }
    }

    /**
     * Finds the first section holding the card, computes the card's new content state with
     * onAction and writes it at the card's index in that section's contentStates. Other sections
     * and cards are left as they are. Nothing changes if the state is not Loaded or if no section
     * or card matches.
     */
    fun updateCardAction(cardId: String, onAction: (Card) -> ContentState) {
        val state = stateValue
        if (state is ActionCenterState.Loaded) {
            val sections = state.sections
            // A section matches on a grouped card's groupId, on either half of a paired card, or
            // otherwise on the card's id. takeIf turns the -1 for no match into null.
            val sectionIndex = sections.indexOfFirst { sectionModel ->
                sectionModel.section.cards.any { card ->
                    when (card) {
                        is GroupedCard -> card.groupId == cardId
                        is PairedCard -> card.first.id == cardId || card.second.id == cardId
                        else -> card.id == cardId
                    }
                }
            }.takeIf { it >= 0 }
            if (sectionIndex != null) {
                val sectionModel = sections[sectionIndex]
                // Within the section, a paired card matches on either half and every other card on
                // its own id.
                val cardIndex = sectionModel.section.cards.indexOfFirst { card ->
                    if (card is PairedCard) {
                        card.first.id == cardId || card.second.id == cardId
                    } else {
                        card.id == cardId
                    }
                }
                if (cardIndex < 0) {
                    return
                }
                // onAction receives the whole matched card, so for a paired card it gets the pair
                // rather than the half whose id matched.
                val updatedContentState = onAction(sectionModel.section.cards[cardIndex])
                // contentStates is indexed like cards. For example, cardIndex 2 in a section of
                // four cards replaces only the third entry.
                val contentStates = sectionModel.contentStates.mapIndexed { index, contentState ->
                    if (index == cardIndex) updatedContentState else contentState
                }
                val updatedSection = sectionModel.copy(contentStates = contentStates)
                // A new mutable list is made, so the previous state's section list is not
                // modified.
                val updatedSections = sections.toMutableList()
                updatedSections[sectionIndex] = updatedSection
                setState { state.copy(sections = updatedSections) }
            }
        }
    }

    override fun processImpl(action: ActionCenterAction) {
        when (action) {
            is ActionCenterAction.Refresh -> when (val state = stateValue) {
                is ActionCenterState.Loaded -> {
                    // isRefreshing is raised on the current Loaded state; the reload then replaces
                    // that state with a new Loaded or Error state.
                    setState { state.copy(isRefreshing = true) }
                    viewModelScope.launch { onSectionsLoaded(getActionCenterSectionsUseCase()) }
                }
                is ActionCenterState.Error, is ActionCenterState.Loading -> Unit
            }
            is ActionCenterAction.Retry -> {
                // Retry is accepted in any state and shows Loading until the reload completes.
                setState { ActionCenterState.Loading() }
                viewModelScope.launch { onSectionsLoaded(getActionCenterSectionsUseCase()) }
            }
            is ActionCenterAction.NavigateHome -> {
                // The home route carries a source tag naming this page.
                navigateTo(action.navController, HomeDestination.createRoute(source = "ActionCenterOverflowPage"))
            }
            is ActionCenterAction.TrackEvent -> trackEvent(action.event)
            is ActionCenterAction.OnCardEvent -> handleCardEvent(action.event)
            is ActionCenterAction.MessageShown -> when (val state = stateValue) {
                is ActionCenterState.Loaded -> setState { state.copy(message = null) }
                is ActionCenterState.Error, is ActionCenterState.Loading -> Unit
            }
        }
    }

    private fun handleCardEvent(event: CardEvent) {
        when (event) {
            is CardEvent.PrimaryActionClick -> {
                val cardId = event.cardId
                // Read-marking is launched and not awaited, so tracking and navigation go ahead at
                // once. The flag is false here and true for CardViewed.
                viewModelScope.launch(Dispatchers.IO) { markCardReadUseCase(cardId, false) }
                val analyticsEvent = event.analyticsEvent
                val activity = event.activity
                val screenFlowControl = event.screenFlowControl
                trackEvent(analyticsEvent)
                // Without an activity the click is only marked and tracked; no navigation happens.
                if (activity != null) {
                    activity.startActivity(
                        AppNavProxyActivity.createIntent(
                            activity,
                            ScreenNavigationDestination.fromScreenFlowControl(screenFlowControl),
                        ),
                    )
                }
            }
            is CardEvent.LogEvent -> trackEvent(event.analyticsEvent)
            is CardEvent.SecondaryActionClick -> handleSecondaryAction(event.action)
            is CardEvent.CardViewed -> {
                val cardId = event.cardId
                viewModelScope.launch(Dispatchers.IO) { markCardReadUseCase(cardId, true) }
                // Viewing a card also resets that card's content to Default.
                updateCardAction(cardId) { ContentState.Default(it) }
            }
        }
    }

    private fun handleSecondaryAction(secondaryAction: SecondaryAction) {
        when (secondaryAction) {
            is SecondaryAction.Cancel -> {
                trackEvent(
                    DomainAnalyticsEvent(
                        DomainAnalyticsEventType.CLICK,
                        "Click Secondary Action Button",
                        JSONObject(mapOf("action" to "cancel")),
                    ),
                )
                // Cancel logs a cancel click and then goes through dismissSection, which logs a
                // dismiss click and dismisses the card with no card type or reason.
                dismissSection(secondaryAction.cardId, null, null)
            }
            is SecondaryAction.CancelDismissal,
            is SecondaryAction.CancelReminder,
            is SecondaryAction.CancelFeedback -> {
                trackEvent(
                    DomainAnalyticsEvent(
                        DomainAnalyticsEventType.CLICK,
                        "Click Secondary Action Button",
                        JSONObject(mapOf("action" to "cancel")),
                    ),
                )
                // These cancels only close the open panel by returning all cards to default
                // content. No use case is called.
                collapseAll()
            }
            is SecondaryAction.ShowOptions -> {
                val cardId = secondaryAction.cardId
                if (cardId != null) {
                    // When the card id is null, no options panel opens.
                    updateCardAction(cardId) { ContentState.Options(it) }
                }
            }
            is SecondaryAction.Select -> {
                val cardId = secondaryAction.cardId
                val config = secondaryAction.config
                trackEvent(config.analyticsEvent)
                // Behaviours by declaration order: two card content updates, then navigation
                when (config.behavior.ordinal) {
                    // These branches run only when the card is found in a Loaded state, as
                    // updateCardAction requires.
                    0 -> updateCardAction(cardId) { ContentState.DismissReasons(it) }
                    1 -> updateCardAction(cardId) { ContentState.ReminderOptions(it) }
                    // For navigation, the config's analytics event is logged a second time, after
                    // the log made before the when. Without a screen flow control, nothing happens
                    // beyond that first log.
                    2 -> {
                        val screenFlowControl = config.screenFlowControl
                        if (screenFlowControl != null) {
                            val analyticsEvent = config.analyticsEvent
                            val activity = secondaryAction.activity
                            trackEvent(analyticsEvent)
                            if (activity != null) {
                                activity.startActivity(
                                    AppNavProxyActivity.createIntent(
                                        activity,
                                        ScreenNavigationDestination.fromScreenFlowControl(screenFlowControl),
                                    ),
                                )
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is SecondaryAction.RemindLater -> {
                val cardId = secondaryAction.cardId
                val reminderTime = secondaryAction.option.reminderTime
                trackEvent(
                    DomainAnalyticsEvent(
                        DomainAnalyticsEventType.CLICK,
                        "Click Secondary Action Button",
                        JSONObject(mapOf("action" to "remind_me_later")),
                    ),
                )
                // The reminder click is logged even without a card id. The reminder is only
                // scheduled when an id is present, and it runs on the IO dispatcher.
                if (cardId != null) {
                    viewModelScope.launch(Dispatchers.IO) {
                        executeSecondaryActionUseCase.remindLater(cardId, reminderTime)
                    }
                }
            }
            is SecondaryAction.Dismiss -> {
                // Passes the chosen option's reason and the card type through to the dismiss use
                // case.
                dismissSection(secondaryAction.cardId, secondaryAction.cardType, secondaryAction.option.reason)
            }
        }
    }

    /**
     * The fragment's creation callback calls this to supply the initial state, which is an
     * assisted argument rather than an injected one.
     */
    @AssistedFactory
    interface Factory {
        fun create(initialState: ActionCenterState): OverflowPageViewModel
    }
}
