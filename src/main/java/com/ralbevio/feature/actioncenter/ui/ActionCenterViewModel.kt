/*
 * Holds the action center screen state and turns lifecycle and user actions into loads, state
 * updates, navigation, analytics and background card calls. processImpl is the entry point. A
 * start moves the state to loading and calls loadContent, which fetches sections once and either
 * shows them or merges them into those already shown. Card and section events go to handleEffect,
 * which navigates, marks cards as read, logs analytics or passes secondary actions on to
 * handleSecondaryAction. Per-item UI states live inside each SectionUiModel; updateCardItem
 * changes them and copySections resets them, and both do nothing unless the state is
 * ActionCenterContent.
 */
package com.ralbevio.feature.actioncenter.ui

import actioncentermodel.ActionCard
import actioncentermodel.ActionCardPair
import actioncentermodel.ActionCenterItem
import actioncentermodel.ActionCenterSection
import actioncenter3.ActionCenterAction
import actioncentermvi.ActionCenterCardEvent
import actioncentermvi.ActionCenterClearHighlight
import actioncentermvi.ActionCenterContent
import actioncentermvi.ActionCenterInitial
import actioncentermvi.ActionCenterLoading
import actioncentermvi.ActionCenterRefresh
import actioncentermvi.ActionCenterSectionEvent
import actioncentermvi.ActionCenterStarted
import actioncenter.ui.ActionCenterState
import actioncenterusecase.ExecuteSecondaryActionUseCase
import actioncenterusecase.GetActionCenterUseCase
import actioncenterusecase.MarkCardAsReadUseCase
import analyticstracking.logAnalyticsEvent
import androidx.lifecycle.viewModelScope
import cardeffect.ActionCenterCardEffect
import cardeffect.MarkCardRead
import cardeffect.OpenCard
import cardeffect.SecondaryActionEffect
import cardeffect.TrackCardEvent
import cardevent.CardEffectEvent
import cardevent.CardNavigation
import cardevent.CardTracking
import collectionutils.freeze
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEventType
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mvi.StateViewModel
import navigation.NavigationTarget
import org.json.JSONObject
import secondaryaction.ActionButtonClick
import secondaryaction.BackClick
import secondaryaction.CancelClick
import secondaryaction.CloseClick
import secondaryaction.DismissClick
import secondaryaction.DismissWithReasonClick
import secondaryaction.ItemUiState
import secondaryaction.OptionsClick
import secondaryaction.RemindLaterClick
import sectionevent.SectionCardEffect
import sectionevent.SectionTracking
import sectionui.SectionUiModel

/**
 * The dispatcher provider is used only for loading content, while card marking, dismissal and
 * reminders launch on Dispatchers.IO directly.
 */
class ActionCenterViewModel(
    initialState: ActionCenterState,
    private val useCase: GetActionCenterUseCase,
    private val executeSecondaryActionUseCase: ExecuteSecondaryActionUseCase,
    private val markCardAsReadUseCase: MarkCardAsReadUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : StateViewModel<ActionCenterState, ActionCenterAction, ActionCenterCardEffect>(
    initialState
) {

    /**
     * Set by loadContent and cleared only by refresh, so a start loads at most once per view model
     * instance while a refresh always loads again.
     */
    private var started = false

    // Replaces each shown section with a freshly loaded one that shares one of its action card ids.
    fun mergeSections(loadedSections: List<ActionCenterSection>) {
        val state = stateValue
        // Before any content is shown there is nothing to merge into, so the loaded sections are
        // dropped.
        if (state !is ActionCenterContent) return
        // Only simple sections are indexed, each paired with the set of its ActionCard ids, so
        // other section kinds can never replace a shown one.
        val loadedByCardIds = loadedSections.mapNotNull { section ->
            if (section is ActionCenterSection.SimpleSection) {
                section.items.filterIsInstance<ActionCard>().map { it.cardId }.toSet() to section
            } else {
                null
            }
        }
        // Every shown section is expected to be a SimpleSection, and the cast throws for any other
        // kind.
        val sections = state.sections.map { sectionModel ->
            val cardIds = (sectionModel.section as ActionCenterSection.SimpleSection).items
                .filterIsInstance<ActionCard>()
                .map { it.cardId }
                .toSet()
            // The first loaded section that shares any card id wins. For example, shown {a, b} is
            // replaced by loaded {b, c}. A loaded section with no cards matches no shown
            // section. A shown section without cards is never replaced, and one loaded
            // section may replace several shown ones.
            val replacement = loadedByCardIds.firstOrNull { (loadedIds, _) ->
                loadedIds.any { it in cardIds }
            }?.second
            // A replacement gets a fresh SectionUiModel, so that section's per-item states are
            // dropped, while unmatched sections keep their model as it is.
            if (replacement != null) SectionUiModel(replacement) else sectionModel
        }.freeze()
        setState { state.copy(sections = sections) }
    }

    /**
     * The index is stored as given, with no check against the number of sections, and it is
     * ignored outside content.
     */
    fun selectSection(index: Int) {
        when (val state = stateValue) {
            is ActionCenterContent -> setState { state.copy(selectedSectionIndex = index) }
            is ActionCenterInitial, ActionCenterLoading -> Unit
        }
    }

    /**
     * The id is stored without checking that any shown card has it; ActionCenterClearHighlight
     * sets it back to null.
     */
    fun updateHighlightedCard(cardId: String) {
        when (val state = stateValue) {
            is ActionCenterContent -> setState { state.copy(highlightedCardId = cardId) }
            is ActionCenterInitial, ActionCenterLoading -> Unit
        }
    }

    fun loadContent() {
        // The guard is set before the launch, so a second call made while the first load is still
        // running returns at once.
        if (started) return
        started = true
        // The use case runs on the provider's io dispatcher; the first load shows its sections, a
        // later one is merged into those shown.
        viewModelScope.launch(dispatcherProvider.io) {
            val sections = useCase()
            // When no content is shown yet, the loaded sections are shown directly. After a
            // refresh the state is already content, so the new sections are merged and the
            // selected index and highlight are kept.
            if (stateValue is ActionCenterContent) mergeSections(sections)
            else setState { ActionCenterContent(sections.map(::SectionUiModel).freeze()) }
        }
    }

    override fun processImpl(action: ActionCenterAction) {
        when (action) {
            is ActionCenterCardEvent -> {
                val event = action.event
                when (event) {
                    is CardNavigation -> {
                        // The event is tracked before navigating, and it is tracked even when
                        // there is no activity to navigate from.
                        trackEvent(event.analyticsEvent)
                        val activity = event.activity
                        if (activity != null) {
                            activity.startActivity(
                                AppNavProxyActivity.createIntent(activity, NavigationTarget.from(event.screenFlow))
                            )
                        }
                    }

                    is CardTracking -> trackEvent(event.analyticsEvent)
                    is CardEffectEvent -> handleEffect(event.effect)
                }
            }

            ActionCenterStarted -> {
                // Only the first start shows the loading state, and later starts leave the current
                // content in place.
                if (!started) {
                    setState { ActionCenterLoading }
                    loadContent()
                }
            }

            // This clears the once-only guard so the sections are loaded again.
            ActionCenterRefresh -> {
                // Refresh does not switch to Loading, so the shown sections stay visible until the
                // merge replaces the matching ones.
                started = false
                loadContent()
            }
            is ActionCenterClearHighlight -> when (val state = stateValue) {
                is ActionCenterContent -> setState { state.copy(highlightedCardId = null) }
                is ActionCenterInitial, ActionCenterLoading -> Unit
            }

            is ActionCenterSectionEvent -> {
                when (val event = action.event) {
                    is SectionCardEffect -> handleEffect(event.effect)
                    is SectionTracking -> trackEvent(event.analyticsEvent)
                }
            }
        }
    }

    /**
     * OpenCard and MarkCardRead both mark the card read in the background, passing false and true
     * respectively. Only MarkCardRead also resets the card's item state.
     */
    fun handleEffect(effect: ActionCenterCardEffect) {
        when (effect) {
            is OpenCard -> {
                // Navigate, mark the card as read and track the event
                val activity = effect.activity
                if (activity != null) {
                    activity.startActivity(
                        AppNavProxyActivity.createIntent(activity, NavigationTarget.from(effect.screenFlow))
                    )
                }
                val cardId = effect.cardId
                // The read marking runs in its own coroutine and is not awaited, so tracking
                // happens right away.
                viewModelScope.launch(Dispatchers.IO) {
                    markCardAsReadUseCase(cardId, false)
                }
                trackEvent(effect.analyticsEvent)
            }

            is TrackCardEvent -> {
                trackEvent(effect.analyticsEvent)
            }

            is SecondaryActionEffect -> {
                handleSecondaryAction(effect)
            }

            is MarkCardRead -> {
                val cardId = effect.cardId
                viewModelScope.launch(Dispatchers.IO) {
                    markCardAsReadUseCase(cardId, true)
                }
                // The item state goes back to Default at once, without waiting for the background
                // call.
                updateCardItem(cardId) { ItemUiState.Default }
            }
        }
    }

    /**
     * Turns a secondary action click into analytics, background use case calls or a change to the
     * clicked card's item state.
     */
    private fun handleSecondaryAction(effect: SecondaryActionEffect) {
        when (val action = effect.action) {
            is DismissClick -> {
                // dismissCard logs its own dismiss event.
                dismissCard(action.cardId, null, null)
            }

            is CancelClick, is CloseClick, is BackClick -> {
                trackEvent(
                    DomainAnalyticsEvent(
                        DomainAnalyticsEventType.CLICK,
                        "Click Secondary Action Button",
                        JSONObject(mapOf("action" to "cancel"))
                    )
                )
                // The click is tracked as a cancel, and then every card's item state is reset
                // through copySections.
                copySections()
            }

            is OptionsClick -> {
                // A click without a card id changes nothing.
                action.cardId?.let { id ->
                    updateCardItem(id) { ItemUiState.ShowingDismissReasons }
                }
            }

            is ActionButtonClick -> {
                val cardId = action.cardId
                val secondaryAction = action.action
                trackEvent(secondaryAction.analyticsEvent)
                // Branches on the position of the action's type within its enum. Position 0 asks
                // for confirmation and 1 shows reminder options. Position 2 navigates only when
                // both a screen flow and an activity are present. Any other position throws
                // NoWhenBranchMatchedException after the event has already been tracked.
                when (secondaryAction.type.ordinal) {
                    0 -> updateCardItem(cardId) { ItemUiState.Confirming }
                    1 -> updateCardItem(cardId) { ItemUiState.ShowingReminderOptions }
                    2 -> {
                        secondaryAction.screenFlow?.let { screenFlow ->
                            val activity = action.activity
                            if (activity != null) {
                                activity.startActivity(
                                    AppNavProxyActivity.createIntent(activity, NavigationTarget.from(screenFlow))
                                )
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is RemindLaterClick -> {
                val cardId = action.cardId
                val reminderTime = action.reminderOption.reminderTime
                trackEvent(
                    DomainAnalyticsEvent(
                        DomainAnalyticsEventType.CLICK,
                        "Click Secondary Action Button",
                        JSONObject(mapOf("action" to "remind_me_later"))
                    )
                )
                // The click is tracked even without a card id, but the remind call runs only for a
                // known card, and no item state is changed here.
                if (cardId != null) {
                    viewModelScope.launch(Dispatchers.IO) {
                        executeSecondaryActionUseCase.remindAction(cardId, reminderTime)
                    }
                }
            }

            is DismissWithReasonClick -> {
                dismissCard(action.cardId, action.reasonText, action.reasonOption.reason)
            }
        }
    }

    /**
     * Shared by plain dismissal, which passes null reasons, and by dismissal with a reason. The
     * dismiss click is always tracked, while the use case runs in the background only when a card
     * id is known. The card's shown state is not touched here.
     */
    fun dismissCard(
        cardId: String?,
        reasonText: String?,
        dismissalReason: ReasonForDismissal?
    ) {
        trackEvent(
            DomainAnalyticsEvent(
                DomainAnalyticsEventType.CLICK,
                "Click Secondary Action Button",
                JSONObject(mapOf("action" to "dismiss"))
            )
        )
        if (cardId != null) {
            viewModelScope.launch(Dispatchers.IO) {
                executeSecondaryActionUseCase.dismiss(cardId, dismissalReason, reasonText)
            }
        }
    }

    fun copySections() {
        when (val state = stateValue) {
            is ActionCenterLoading, is ActionCenterInitial -> Unit
            is ActionCenterContent -> {
                // New models are built from each section alone, so every per-item state, such as
                // shown dismiss reasons or reminder options, is replaced by the one a new model
                // starts with.
                val sections = state.sections.map { SectionUiModel(it.section) }.freeze()
                setState {
                    state.copy(
                        sections = sections
                    )
                }
            }
        }
    }

    /**
     * Finds the first section holding the target card, then the item's position inside it, and
     * replaces the item state at that position with the result of transform. If the state is not
     * content or the card is not found, nothing changes.
     */
    fun updateCardItem(
        targetCardId: String,
        transform: (ActionCenterItem) -> ItemUiState
    ) {
        val currentState = stateValue
        if (currentState !is ActionCenterContent) return

        val sections = currentState.sections
        val sectionIndex = sections.indexOfFirst { sectionGroup ->
            val item = sectionGroup.section
            // A section matches through an ActionCard's cardId, either half of an ActionCardPair,
            // or any other item's id.
            item is ActionCenterSection.SimpleSection &&
                    item.items.any { sectionItem ->
                        when (sectionItem) {
                            is ActionCard -> sectionItem.cardId == targetCardId
                            is ActionCardPair -> sectionItem.first.id == targetCardId || sectionItem.second.id == targetCardId
                            else -> sectionItem.id == targetCardId
                        }
                    }
        }

        if (sectionIndex < 0) return

        val sectionGroup = sections[sectionIndex]
        val section = sectionGroup.section as? ActionCenterSection.SimpleSection ?: return

        // Inside the section an ActionCard is matched by its id rather than its cardId, while
        // pairs still match on either half.
        val itemIndex = section.items.indexOfFirst { item ->
            when (item) {
                is ActionCardPair -> item.first.id == targetCardId || item.second.id == targetCardId
                else -> item.id == targetCardId
            }
        }

        if (itemIndex < 0) return

        val itemToTransform = section.items[itemIndex]
        val transformedState = transform(itemToTransform)

        // Item states are paired with items by index. For example, items [x, pair(y, z)] with
        // target z give itemIndex 1, so only itemStates[1] changes; if itemStates has no entry at
        // that index, the list comes back unchanged.
        val updatedItemStates = sectionGroup.itemStates.mapIndexed { index, itemState ->
            if (index == itemIndex) transformedState else itemState
        }

        val updatedSection = sectionGroup.copy(
            itemStates = updatedItemStates.freeze()
        )

        // A mutable copy is changed and then frozen, so the section list held by the previous
        // state is left as it was.
        val updatedSections = sections.toMutableList()
        updatedSections[sectionIndex] = updatedSection

        val frozenSections = updatedSections.freeze()
        setState {
            currentState.copy(
                sections = frozenSections
            )
        }
    }

    /**
     * Only the event name and properties reach the analytics logger.
     */
    fun trackEvent(event: DomainAnalyticsEvent) {
        logAnalyticsEvent(event.eventName, event.properties)
    }
}
