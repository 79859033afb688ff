/*
 * Turns the signed-in user's spending and coverage data into screen state for the spending screen.
 * During init a SingleLiveEvent is registered with the spending helper and observed forever, and
 * any cached data is pushed into it. Each value it emits is mapped by
 * getViewStateFromUserSpendingAndCoverageInfo and replaces the whole UiState. User actions arrive
 * through processImpl: a claims tap logs analytics and sends a one-shot navigation Event, and a
 * care team request fills the separate careTeam StateFlow. onCleared undoes the init registration,
 * so the two must stay paired.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending

import app.analytics3.ConfigTypeI
import app.analytics3.EventTracker
import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.careteam.CareTeamPhoneNumberUseCase
import app.careteam.GetCareTeamActivePractitionersUseCase
import app.careteam.RequestDispatcher
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.grandrounds.analytics.amplitude.spending.ViewSpendingDetails
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.getSpendingInfo
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.SpendingInfoHelperInterface
import com.ralbevio.grandrounds.insurance.domain.model.OutOfNetworkDisclaimer
import com.ralbevio.grandrounds.insurance.domain.model.RxPlanInfo
import com.ralbevio.grandrounds.insurance.domain.model.SsoData
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.presentation.spending.adapter.SpendingAndCoverageInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.binding2.RolloutFlags
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel.AssistedViewModelFactory
import viewmodel.BaseViewModel
import viewmodel.ClaimDetailsViewState
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * The factory supplies initialState; every other dependency is injected.
 */
class RxSpendingViewmodel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val spendingInfoHelper: SpendingInfoHelperInterface,
    private val appLevelData: AppLevelData,
    private val spHelper: SPHelper,
    private val getCareTeamUseCase: GetCareTeamActivePractitionersUseCase,
    private val getCareTeamPhoneNumberUseCase: CareTeamPhoneNumberUseCase,
    private val getCareTeamAvailabilityUseCase: RequestDispatcher,
    private val ampli: EventTracker,
) : BaseViewModel<RxSpendingViewmodel.UiState, RxSpendingViewmodel.Action>(initialState) {

    /**
     * The state starts as LoadingState and stays that way until the first spending value reaches
     * the observer.
     */
    data class UiState(val state: ClaimDetailsViewState<UIData> = LoadingState)

    /**
     * The helper is given this event to post into, and fetchSpendingData also writes to it
     * directly, so both paths feed the same observer.
     */
    private val userSpendingInfo = SingleLiveEvent<UserSpendingAndCoverageInfo>()
    /**
     * This holds an all-null CareTeam until a GetCareTeam action completes.
     */
    private val _careTeam = MutableStateFlow(CareTeam())
    val careTeam: StateFlow<CareTeam> = _careTeam.asStateFlow()

    /**
     * Each emission rebuilds the whole view state, so the selected tab goes back to its default.
     * Because it is attached with observeForever it is not tied to a lifecycle and has to be
     * removed in onCleared.
     */
    private val observer = Observer<UserSpendingAndCoverageInfo?> { info ->
        setState { copy(state = getViewStateFromUserSpendingAndCoverageInfo(info)) }
        endInitialLoadTrace()
    }

    /**
     * StopGap is chosen whenever SSO data is present; Spending holds the parsed plan tabs.
     */
    sealed class UIData {
        data class StopGap(
            val ssoData: SsoData,
        ) : UIData()

        /**
         * selected indexes planInfoList; the default 0 is the in-network tab, or tier 1 when tiers
         * are shown.
         */
        data class Spending(
            val selected: Int = 0,
            val planInfoList: List<MedicalInsuranceItem> = emptyList(),
            val lastUpdatedAt: String = "",
            val deductibleInfo: String? = null,
            val outOfPocketInfo: String? = null,
            val rxDeductibleInfo: String? = null,
            val rxOutOfPocketInfo: String? = null,
            val outOfNetworkDisclaimer: OutOfNetworkDisclaimer? = null,
            val savingsAccounts: SavingsAccounts? = null,
            val enableClaimsActivity: Boolean = false,
            val rxPlanInfo: RxPlanInfo? = null,
        ) : UIData()
    }

    /**
     * Each field stays null until handleGetCareTeam fills it, and also when a lookup returns
     * nothing.
     */
    data class CareTeam(
        val careCoordinator: CareTeamParticipant? = null,
        val careTeamPhoneNumber: String? = null,
        val careTeamAvailability: String? = null,
    )

    sealed class Action {
        data class UpdateSelection(val index: Int) : Action()
        data object ClaimsActivityClick : Action()
        /**
         * The Context is passed on only to the availability request.
         */
        data class GetCareTeam(val context: Context) : Action()
        data object ContactUsClicked : Action()
    }

    sealed class Event {
        data class NavigateToVerification(val baseUrl: String) : Event()
        data object NavigateToClaims : Event()
    }

    /**
     * With a CONFLATED channel only the newest undelivered event is kept, so a second send before
     * collection drops the first. receiveAsFlow gives each event to only one collector.
     */
    private val _eventFlow = Channel<Event>(Channel.CONFLATED)
    val eventFlow = _eventFlow.receiveAsFlow()

    /**
     * Subscribing and observing come before fetching, so a value pushed by fetchSpendingData
     * already has an observer.
     */
    init {
        spendingInfoHelper.subscribe(userSpendingInfo)
        userSpendingInfo.observeForever(observer)
        fetchSpendingData()
    }

    override fun processImpl(action: Action) {
        when (action) {
            is Action.UpdateSelection -> handleUpdateSelection(action)
            is Action.GetCareTeam -> {
                handleGetCareTeam(action.context)
            }
            Action.ClaimsActivityClick -> {
                handleClaimsActivityClicked()
            }
            Action.ContactUsClicked -> {
                handleContactUsClicked()
            }
        }
    }

    /**
     * The checks run in a fixed order. Null gives IdleState, the error flag gives Failure2, and
     * SSO data gives StopGap. Only after that are plan tabs built. A missing plan makes the parser
     * return null, which also becomes Failure2.
     */
    private fun getViewStateFromUserSpendingAndCoverageInfo(
        userSpendingAndCoverageInfo: UserSpendingAndCoverageInfo?
    ) : ClaimDetailsViewState<UIData> {
        userSpendingAndCoverageInfo ?: return IdleState
        if(userSpendingAndCoverageInfo.showErrorState) return Failure2()
        userSpendingAndCoverageInfo.ssoData?.let {
            return LoadedState(UIData.StopGap(userSpendingAndCoverageInfo.ssoData))
        }
        // The tiered layout needs both non-empty additionalTiers and the rollout flag. For
        // example, with tiers present but the flag off, two tabs are built instead of three.
        val response =
            if (
                userSpendingAndCoverageInfo.additionalTiers.isNullOrEmpty() ||
                !isTieredNetworkEnabled()
            ) {
                parseNoneTieredCoverageInfo(userSpendingAndCoverageInfo)
            } else {
                parseTieredNetworks(userSpendingAndCoverageInfo)
            }

        if (response == null) return Failure2()
        val savingsAccounts = parseSaving(userSpendingInfo.value)
        return LoadedState(
            UIData.Spending(
                planInfoList = response,
                lastUpdatedAt = userSpendingAndCoverageInfo.updatedAt,
                deductibleInfo = userSpendingAndCoverageInfo.spendingDetails?.individualDeductibleDescription,
                outOfPocketInfo = userSpendingAndCoverageInfo.spendingDetails?.individualOopmDescription,
                rxDeductibleInfo = userSpendingAndCoverageInfo.spendingDetails?.individualRxDeductibleDescription,
                rxOutOfPocketInfo = userSpendingAndCoverageInfo.spendingDetails?.individualRxOopmDescription,
                outOfNetworkDisclaimer = userSpendingAndCoverageInfo.outOfNetworkDisclaimer,
                savingsAccounts = savingsAccounts,
                enableClaimsActivity = userSpendingAndCoverageInfo.enableClaimsActivity,
                // Rx plan info is left out while the HSA account is the one shown
                rxPlanInfo = if (savingsAccounts?.accountToShow != SavingsAccountType.HSA) {
                    userSpendingAndCoverageInfo.rxPlanInfo
                } else {
                    null
                },
            )
        )
    }

    /**
     * This runs in a coroutine because sending to the channel suspends. Analytics are logged only
     * when Spending data is loaded; navigation happens either way.
     */
    private fun handleClaimsActivityClicked() = viewModelScope.launch {
        val state = getStateValue().state as? LoadedState
        val data = state?.value as? UIData.Spending
        if (data != null) {
            // The selected tab's status sets the label. Index 1 is out of network in the two-tab
            // list, giving "Out of Network", but it is TIER_2 in the tiered list, giving "In
            // Network".
            val selectedPlanInfo = data.planInfoList[data.selected]
            ViewSpendingDetails(
                SOURCE,
                if (selectedPlanInfo.networkStatus == PlanInfoNetworkStatus.OUT_OF_NETWORK) "Out of Network" else "In Network"
            ).emitEvent()
        }
        (appLevelData.loggedInUser.getProfile()?.accountVerified ?: false).let {
            // A missing profile or a null accountVerified counts as unverified, which sends the
            // user to verification with the stored URL.
            if (it) {
                _eventFlow.send(Event.NavigateToClaims)
            } else {
                _eventFlow.send(Event.NavigateToVerification(spHelper.selectedGRUrl))
            }
        }
    }

    /**
     * This only records analytics; no navigation event is sent.
     */
    private fun handleContactUsClicked() {
        ampli.sendEvent(
            ConfigTypeI().apply {
                eventType = "Click Contact Us"
            }
        )
    }

    /**
     * The three lookups run one after another in one coroutine, and the result is written in a
     * single update once all have returned.
     */
    private fun handleGetCareTeam(context: Context) {
        viewModelScope.launch {
            val careTeam = getCareTeamUseCase()
            // This picks the first participant with the coordinator role; a null team or no match
            // leaves it null.
            val careCoordinator =
                careTeam?.firstOrNull { it.role == ParticipantRole.CARE_COORDINATOR }
            val careTeamPhoneNumber = getCareTeamPhoneNumberUseCase.fetch()
            val availability = getCareTeamAvailabilityUseCase.dispatchRequest(context)
            _careTeam.update {
                it.copy(
                    careCoordinator = careCoordinator,
                    careTeamPhoneNumber = careTeamPhoneNumber,
                    careTeamAvailability = availability
                )
            }
        }
    }

    /**
     * The tapped index is applied to the current view state through copySpending.
     */
    private fun handleUpdateSelection(action: Action.UpdateSelection) {
        setState { copy(state = state.copySpending(action.index)) }
    }

    /**
     * When the flag has no value it reads as off, which forces the two-tab layout.
     */
    private fun isTieredNetworkEnabled() =
        RolloutFlags.TIERED_NETWORKS_SAVING_AND_COVERAGE_DETAILS_ANDROID.getBoolean(false)

    /**
     * Both plans are required; if either is missing, the null result becomes Failure2 in the
     * caller.
     */
    private fun parseNoneTieredCoverageInfo(
        userSpendingAndCoverageInfo: UserSpendingAndCoverageInfo
    ): List<MedicalInsuranceItem>? {
        if (userSpendingAndCoverageInfo.inNetworkPlanInfo == null ||
            userSpendingAndCoverageInfo.outNetworkPlanInfo == null
        ) {
            return null
        } else {
            return listOf(
                MedicalInsuranceItem(
                    networkStatus = PlanInfoNetworkStatus.IN_NETWORK,
                    plan = userSpendingAndCoverageInfo.inNetworkPlanInfo
                ),
                MedicalInsuranceItem(
                    networkStatus = PlanInfoNetworkStatus.OUT_OF_NETWORK,
                    plan = userSpendingAndCoverageInfo.outNetworkPlanInfo
                )
            )
        }
    }

    /**
     * HRA wins only when hra is true and a savings balance exists; otherwise any HSA link or
     * balance picks HSA. For example, hra=true with a null savingsBalance but an hsaBalance gives
     * HSA.
     */
    private fun parseSaving(userSpendingAndCoverageInfo: UserSpendingAndCoverageInfo?): SavingsAccounts? {
        if (userSpendingAndCoverageInfo == null) return null
        val userSpendingAndCoverageInfo =
            SpendingAndCoverageInfo.mapFromSpending(userSpendingAndCoverageInfo)
        val accountToShow = when {
            ((userSpendingAndCoverageInfo.hra == true) && userSpendingAndCoverageInfo.savingsBalance != null) -> SavingsAccountType.HRA
            userSpendingAndCoverageInfo.hsaLink != null || userSpendingAndCoverageInfo.hsaBalance != null -> SavingsAccountType.HSA
            else -> SavingsAccountType.NONE
        }
        // The FSA disclaimer needs both the rollout flag and some FSA link or balance.
        val showDisclaimer =
            RolloutFlags.DISPLAY_FSA_BALANCE.getBoolean(false) &&
                (userSpendingAndCoverageInfo.fsaLink != null || userSpendingAndCoverageInfo.fsaBalance != null)
        // The match ignores case, and a null description gives false.
        val showLimited = userSpendingAndCoverageInfo.fsaDescription.equals("limited-purpose", ignoreCase = true)
        val accountData =
            SavingsAccounts(userSpendingAndCoverageInfo, accountToShow, showDisclaimer, showLimited)
        return accountData
    }

    /**
     * Tier 1 comes from the first additional tier only, and the regular in-network plan is shown
     * as TIER_2. The caller reaches this only when additionalTiers is non-empty, so first() has an
     * element to return.
     */
    private fun parseTieredNetworks(
        userSpendingAndCoverageInfo: UserSpendingAndCoverageInfo
    ): List<MedicalInsuranceItem>? {
        // This is null only when that first tier element is itself null.
        val tier1PlanInfo = userSpendingAndCoverageInfo.additionalTiers?.first()
        if (userSpendingAndCoverageInfo.inNetworkPlanInfo == null ||
            userSpendingAndCoverageInfo.outNetworkPlanInfo == null ||
            tier1PlanInfo == null
        ) {
            return null
        } else {
            return listOf(
                MedicalInsuranceItem(PlanInfoNetworkStatus.TIER_1, tier1PlanInfo),
                MedicalInsuranceItem(
                    PlanInfoNetworkStatus.TIER_2,
                    userSpendingAndCoverageInfo.inNetworkPlanInfo
                ),
                MedicalInsuranceItem(
                    PlanInfoNetworkStatus.OUT_OF_NETWORK,
                    userSpendingAndCoverageInfo.outNetworkPlanInfo
                ),
            )
        }
    }

    /**
     * Nothing happens until the helper reports loading complete; before that, data arrives through
     * the subscription. Clearing showErrorState means a cached error flag does not show Failure2.
     * A null spending info yields IdleState.
     */
    fun fetchSpendingData() {
        if (spendingInfoHelper.isSpendingLoadingComplete()) {
            // Posts a fresh copy so observers receive a new value
            userSpendingInfo.value =
                appLevelData.loggedInUser.getSpendingInfo()?.copy(showErrorState = false)
        }
    }

    /**
     * This flag is also off when it has no value.
     */
    fun isCareCoordinatorChatEnabled() = RolloutFlags.MEMBER_CHAT_ANDROID.getBoolean(false)

    /**
     * This undoes init by removing the forever-observer and then unsubscribing the event from the
     * helper.
     */
    override fun onCleared() {
        super.onCleared()
        userSpendingInfo.removeObserver(observer)
        spendingInfoHelper.unSubscribe(userSpendingInfo)
    }

    /**
     * Dagger generates the typed create; the untyped override sends UiState to it and throws for
     * any other state type.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory {
        fun create(initialState: UiState): RxSpendingViewmodel

        override fun create(initialState: Any): BaseViewModel<*, *> {
            return when (initialState) {
                is UiState -> this.create(initialState)
                else -> throw IllegalArgumentException("Unknown state type: $initialState")
            }
        }
    }

    companion object {
        /**
         * SOURCE is the source value passed to the spending-details analytics event.
         */
        private const val SOURCE = "Spending"
        private const val LIMITED_PURPOSE = "limited-purpose"
    }
}
