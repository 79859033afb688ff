/*
 * Loads the open-enrollment plan comparison when the view model is created and keeps the raw
 * result. It turns that result into a SuccessState whose plan cards are filtered by one
 * covered-family-member group and one tier. A change of tier or group rebuilds the cards from the
 * stored result instead of reloading, and each load or rebuild sends a ViewComparisonEffect with
 * the shown plan names. One-off signals go through a channel exposed as the events flow, while
 * screen data lives in the base class state.
 */
package com.ralbevio.feature.bellalio.openenrollment.comparison

import app.analytics3.EventTracker as Ampli
import analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import careteam.GetCareTeamPhoneNumberUseCase
import app.enrollment2.CoveredFamilyMemberTag
import enrollment.EnrollmentAction
import app.enrollment2.EnrollmentMarker
import enrollment.EnrollmentSideEffect
import enrollment.ErrorState
import enrollment.EventActionClicked
import app.enrollment2.FeatureMarker
import enrollment.LoadingState
import enrollment.MessageCareTeamClicked
import enrollment.OnDismissModal
import app.enrollment2.OnDropDownSelection
import app.enrollment2.OnExpandCollapse
import app.enrollment2.OnFilterChanged
import enrollment.OnNetworkRetry
import app.enrollment2.OnPlanDetailsSelected
import enrollment.OnRefresh
import enrollment.OnReload
import enrollment.OnRetryPressed
import app.enrollment2.OpenEnrollmentUIState
import app.enrollment2.Plan2
import enrollment.PlanBenefit
import enrollment.PlanExpandState
import enrollment.ShowPlanDetails
import app.enrollment2.SuccessState
import enrollment.ViewComparisonEffect
import app.model.InsurancePlanComparison
import app.model.OpenEnrollmentUI
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.benefits.lookup.MemberFeatureLookup as GetPopulationIdUseCase
import app.benefits.lookup.BenefitsMatchChecker as HasBenefitsUseCase
import usecase.GetOpenEnrollmentUIUseCase
import viewmodel.BaseViewModel

class OpenEnrollmentPlanComparisonViewmodel @Inject constructor(
    initialState: FeatureMarker,
    private val getOpenEnrollmentUIUseCase: GetOpenEnrollmentUIUseCase,
    private val hasBenefitsUseCase: HasBenefitsUseCase,
    private val getCareTeamPhoneNumberUseCase: GetCareTeamPhoneNumberUseCase,
    private val getPopulationIdUseCase: GetPopulationIdUseCase,
    private val ampli: Ampli
) : BaseViewModel<FeatureMarker, EnrollmentMarker>(initialState = initialState) {

    /**
     * Raw result of the last non-null load. The tier and group handlers skip their update while it
     * or its comparison is null, and a later failed load does not clear it.
     */
    var openEnrollmentUI: OpenEnrollmentUI? = null

    /**
     * A default Channel has no buffer, so each send suspends its coroutine until the events flow
     * is collected, and receiveAsFlow gives each effect to only one collector.
     */
    private val eventFlow = Channel<EnrollmentSideEffect>()
    val events = eventFlow.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadOpenEnrollmentUI()
        }
    }

    /**
     * Sends only the plan names of the given state, in card order, and launches a coroutine
     * because the send waits for a collector.
     */
    fun sendEffect(data: OpenEnrollmentUIState) {
        viewModelScope.launch {
            val planDetails = data.plans.map { it.planName }
            eventFlow.send(
                ViewComparisonEffect(
                    planDetails = planDetails,
                )
            )
        }
    }

    /**
     * OnReload, OnRefresh and OnNetworkRetry all run the same load. Only OnRetryPressed shows
     * LoadingState first.
     */
    override fun processImpl(action: EnrollmentMarker) {
        when (action) {
            is OnReload -> {
                viewModelScope.launch {
                    loadOpenEnrollmentUI()
                }
            }

            is OnDropDownSelection -> {
                // Picking the tier that is already selected changes nothing and sends no effect.
                // Outside SuccessState the old value is null, so any tier counts as new.
                val oldCoverageOption = stateValue.let { (it as? SuccessState)?.data?.selectedTierOption }
                if (action.selectedTier != oldCoverageOption) {
                    val insurancePlanComparison = openEnrollmentUI?.insurancePlanComparison
                    // The group is the text of the tag marked selected. Without such a tag, or
                    // without comparison data, the new tier is not applied.
                    val selectedCoverage = stateValue.let { (it as? SuccessState)?.data?.coveredFamilyMembers?.find { coverage -> coverage.isSelected }?.text }

                    if (insurancePlanComparison != null && selectedCoverage != null) {
                        setState { state ->
                            if (state is SuccessState) {
                                SuccessState(
                                    state.data.copy(
                                        selectedTierOption = action.selectedTier,
                                        plans = mapPlans(insurancePlanComparison, action.selectedTier, selectedCoverage)
                                    )
                                )
                            } else {
                                state
                            }
                        }
                        // Sends the effect from the state current after the update. Outside
                        // SuccessState nothing is sent.
                        stateValue.let { (it as? SuccessState)?.data?.let(::sendEffect) }
                    }
                }
            }

            is OnFilterChanged -> {
                val currentCoveredFamilyMember = stateValue.let { (it as? SuccessState)?.data?.coveredFamilyMembers }
                    ?.find { coveredFamilyMember -> coveredFamilyMember.isSelected }
                // Groups are compared by text, so reselecting the current group does nothing. With
                // no selected tag the current text is null, and any selection passes.
                if (action.selection.text != currentCoveredFamilyMember?.text) {
                    val insurancePlanComparison = openEnrollmentUI?.insurancePlanComparison
                    if (insurancePlanComparison != null) {
                        // Both the tags and the plans are rebuilt while the current tier is kept,
                        // so the selected flag moves to the new group and the cards show that
                        // group's coverage.
                        setState { state ->
                            if (state is SuccessState) {
                                SuccessState(
                                    state.data.copy(
                                        coveredFamilyMembers = mapCoveredFamilyMembers(insurancePlanComparison, action.selection.text),
                                        plans = mapPlans(insurancePlanComparison, state.data.selectedTierOption, action.selection.text)
                                    )
                                )
                            } else {
                                state
                            }
                        }
                        stateValue.let { (it as? SuccessState)?.data?.let(::sendEffect) }
                    }
                }
            }

            // Clears the chosen plan and its details together.
            OnDismissModal -> {
                setState { state ->
                    if (state is SuccessState) {
                        SuccessState(state.data.copy(selectedPlan = null, planDetails = null))
                    } else {
                        state
                    }
                }
            }

            is OnPlanDetailsSelected -> {
                val selectedPlan = action.plan
                val planDetails = openEnrollmentUI?.planDetails
                // Missing plan details turn the whole screen into ErrorState, and no
                // ShowPlanDetails effect is sent.
                if (planDetails == null) {
                    setState { ErrorState }
                    return
                } else {
                    setState { state ->
                        if (state is SuccessState) {
                            SuccessState(state.data.copy(selectedPlan = selectedPlan, planDetails = planDetails))
                        } else {
                            state
                        }
                    }
                    viewModelScope.launch {
                        eventFlow.send(ShowPlanDetails)
                    }
                }
            }

            OnRetryPressed -> {
                setState { LoadingState }
                viewModelScope.launch {
                    loadOpenEnrollmentUI()
                }
            }

            OnRefresh -> {
                viewModelScope.launch {
                    loadOpenEnrollmentUI()
                }
            }

            is OnExpandCollapse -> {
                val plan = action.plan
                setState { state ->
                    if (state is SuccessState) {
                        SuccessState(
                            state.data.copy(
                                plans = state.data.plans.map {
                                    // Plan2 is compared by equality, so every card equal to the
                                    // action's plan is toggled. A NONE card has no highlights and
                                    // stays NONE.
                                    if (it != plan) {
                                        it
                                    } else {
                                        it.copy(
                                            card = when (it.card) {
                                                PlanExpandState.EXPANDED -> PlanExpandState.COLLAPSED
                                                PlanExpandState.COLLAPSED -> PlanExpandState.EXPANDED
                                                PlanExpandState.NONE -> PlanExpandState.NONE
                                            }
                                        )
                                    }
                                }
                            )
                        )
                    } else {
                        state
                    }
                }
            }

            // The analytics event is tracked at once. The message action reaches the screen only
            // when the events flow is collected.
            MessageCareTeamClicked -> {
                val event = AnalyticsEvent()
                event.eventType = "Click Message the Care Team"
                event.properties = mapOf("Source" to "Open Enrollment")
                ampli.track(event)
                viewModelScope.launch {
                    eventFlow.send(
                        EventActionClicked(
                            action = EnrollmentAction.ACTION_MESSAGE,
                            source = "Open Enrollment"
                        )
                    )
                }
            }

            OnNetworkRetry -> {
                viewModelScope.launch {
                    loadOpenEnrollmentUI()
                }
            }
        }
    }

    /**
     * Builds one card per plan that has a coverage for the given group and drops plans without
     * one. A plan lacking the tier named tierName still gets a card, with no benefits, no
     * highlights, zero costs and the NONE state.
     */
    fun mapPlans(
        insurancePlanComparison: InsurancePlanComparison,
        tierName: String?,
        coveredFamilyMember: String,
    ): List<Plan2> = insurancePlanComparison.plans.mapNotNull { plan ->
        val coverage = plan.coverages.find { it.coveredFamilyMember == coveredFamilyMember }
            ?: return@mapNotNull null
        val premium = coverage.premium
        val tier = coverage.tiers.find { it.name == tierName }
        // A premium written as "amount/period" is shown as the amount and "/period"
        val premiumAmount: String?
        val premiumPeriod: String?
        if (premium.isNotEmpty() && premium.split("/").size == 2) {
            val premiumParts = premium.split("/")
            premiumAmount = premiumParts.first()
            premiumPeriod = "/" + premiumParts.last()
        } else {
            premiumAmount = null
            premiumPeriod = null
        }
        val highlights: List<PlanBenefit> = if (tier == null) {
            emptyList()
        } else {
            tier.highlights.mapNotNull { item ->
                if (item.displayValue == null && item.value == null) {
                    null
                } else {
                    PlanBenefit(item.label, item.displayValue ?: item.value ?: "", null)
                }
            }
        }
        val benefits: List<PlanBenefit> = if (tier == null) {
            emptyList()
        } else {
            // Costs come first and carry the group, then the non-empty benefits follow without it.
            // The cost count passed to the card marks where costs end; for example, 2 costs and 3
            // benefits with one empty give 4 items and a count of 2.
            val items = ArrayList<PlanBenefit>()
            for (cost in tier.costs) {
                items.add(PlanBenefit(cost.label, cost.amount, coveredFamilyMember))
            }
            for (item in tier.benefits) {
                if (item.displayValue == null && item.value == null) continue
                items.add(PlanBenefit(item.label, item.displayValue ?: item.value ?: "", null))
            }
            items
        }
        Plan2(
            plan.planName,
            premiumAmount,
            premiumPeriod,
            benefits,
            highlights,
            tier?.costs?.size ?: 0,
            if (highlights.isEmpty()) PlanExpandState.NONE else PlanExpandState.COLLAPSED,
        )
    }

    /**
     * Tags come only from the first plan's coverages, so groups offered only by later plans never
     * appear. The tag whose text equals the selection is marked, and an empty plan list gives an
     * empty list.
     */
    fun mapCoveredFamilyMembers(
        insurancePlanComparison: InsurancePlanComparison,
        selectedCoveredFamilyMember: String,
    ): ImmutableList<CoveredFamilyMemberTag> =
        insurancePlanComparison.plans.firstOrNull()?.coverages
            ?.map { CoveredFamilyMemberTag(it.coveredFamilyMember, it.coveredFamilyMember == selectedCoveredFamilyMember) }
            ?.toImmutableList()
            ?: persistentListOf()

    /**
     * Each load resets the selection to the first plan's first coverage group and that group's
     * first tier, discarding earlier choices.
     */
    private suspend fun loadOpenEnrollmentUI() {
        val result = getOpenEnrollmentUIUseCase()
        if (result == null) {
            setState { ErrorState }
            return
        }
        openEnrollmentUI = result
        val insurancePlanComparison = result.insurancePlanComparison
        // A missing comparison, no plans, or a first plan without coverages all end in ErrorState,
        // even though openEnrollmentUI was already replaced.
        val coverage = insurancePlanComparison?.plans?.firstOrNull()?.coverages?.firstOrNull()
        if (insurancePlanComparison == null || coverage == null) {
            setState { ErrorState }
            return
        }
        // If the first coverage has no tiers, the tier is null and every card is built without
        // tier data.
        val tierName = coverage.tiers.firstOrNull()?.name
        setState {
            SuccessState(
                OpenEnrollmentUIState(
                    plans = mapPlans(insurancePlanComparison, tierName, coverage.coveredFamilyMember),
                    selectedTierOption = tierName,
                    coveredFamilyMembers = mapCoveredFamilyMembers(insurancePlanComparison, coverage.coveredFamilyMember),
                )
            )
        }
        // Every successful load, including refreshes, sends the comparison effect.
        stateValue.let { (it as? SuccessState)?.data?.let(::sendEffect) }
    }

}
