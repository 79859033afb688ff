/*
 * Chooses which screen follows sign-in or sign-up and publishes it as stepToShow in UiState. An
 * OnExecutePostAuthenticationSteps action starts several background fetches, waits for the consent
 * forms and then loads the member profile. A failed profile fetch shows Failure2. A login always
 * ends at GoToHome. Other runs check for an eligible spouse and for feature flags to choose
 * Invite, MemberDataIntake or AuthenticationSuccess. OnInviteNextClicked repeats only the flag
 * check, and every flag read waits for ffClient.awaitReady first.
 */
package com.ralbevio.grandrounds.presentation.signup

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import app.analytics2.Analytics
import app.coroutines.dispatch.FlagSubscriber
import coroutines.config.DispatcherProvider
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.grandrounds.analytics.amplitude.auth.FetchProfileFailureEvent
import com.ralbevio.grandrounds.analytics.amplitude.auth.FetchProfileSuccessEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.fetchMemberInfo
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase
import app.mapping2.isFeatureEnabled
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.AssistedViewModelFactory
import viewmodel.BaseViewModel
import viewmodel.ClaimDetailsViewState
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

class PostAuthenticationStepsViewModel(
    initialState: UiState,
    private val fetchInsurancePlanUseCase: FetchInsurancePlanUseCase,
    private val appLevelData: AppLevelData,
    private val dispatcherProvider: DispatcherProvider,
    private val remoteRepo: RemoteRepo,
    private val ffClient: FlagSubscriber,
) : BaseViewModel<PostAuthenticationStepsViewModel.UiState, PostAuthenticationStepsViewModel.Action>(initialState) {

    /**
     * The Context travels inside the action so the profile fetch can use it later on a background
     * coroutine.
     */
    sealed class Action {
        data object OnInviteNextClicked : Action()
        data class OnExecutePostAuthenticationSteps(val context: Context, val isFromLogin: Boolean) : Action()
    }

    /**
     * These are the steps the screen can be told to show once the profile fetch succeeds.
     */
    sealed class PostAuthenticationSteps {
        data object AuthenticationSuccess : PostAuthenticationSteps()
        data object Invite : PostAuthenticationSteps()
        data object MemberDataIntake : PostAuthenticationSteps()
        data object GoToHome : PostAuthenticationSteps()
    }

    /**
     * A new state starts in LoadingState until executePostAuthenticationSteps replaces it.
     */
    data class UiState(
        val stepToShow: ClaimDetailsViewState<PostAuthenticationSteps> = LoadingState,
    )

    override fun processImpl(action: Action) {
        when (action) {
            is Action.OnInviteNextClicked -> inviteNextClicked()
            is Action.OnExecutePostAuthenticationSteps -> executePostAuthenticationSteps(
                context = action.context,
                isFromLogin = action.isFromLogin,
            )
        }
    }

    private fun executePostAuthenticationSteps(context: Context, isFromLogin: Boolean) {
        // Setting IdleState before any fetch starts clears a step or failure left over from an
        // earlier run.
        setState { copy(stepToShow = IdleState) }
        viewModelScope.launch(dispatcherProvider.Default) {
            getUserProfileInfo(context, isFromLogin)
        }
    }

    private fun getUserProfileInfo(context: Context, isFromLogin: Boolean) {
        viewModelScope.launch(dispatcherProvider.Default) {
            // Only the consent forms are awaited. The other five fetches are child coroutines that
            // the profile fetch does not wait for. Because they are plain children of this launch,
            // one that throws cancels the whole block, including the profile step.
            val consentFormsDeferred = async { remoteRepo.getConsentFormsForLoggedInUser() }
            launch { remoteRepo.getMemberInteractions() }
            launch { fetchInsurancePlanUseCase() }
            launch { remoteRepo.getDependents({}, {}) }
            launch { remoteRepo.getAvailableInsurancePlans({}, {}) }
            launch { remoteRepo.fetchCommonSearchTerms() }
            // consent forms are awaited before the profile is fetched
            consentFormsDeferred.await()
            withContext(coroutineContext) {
                val profileResult = fetchMemberInfo(context = context, remoteRepo = remoteRepo)
                // Failure is found by looking for the substring "COMMON_ERROR" in the returned
                // string. Any other result counts as a success.
                if (profileResult.contains("COMMON_ERROR")) {
                    Analytics.sendEvent(FetchProfileFailureEvent(), true)
                    setState { copy(stepToShow = Failure2()) }
                } else {
                    Analytics.sendEvent(FetchProfileSuccessEvent(), true)
                    appLevelData.saveShouldShowNetworkErrorScreen(true)
                    // With isFromLogin true the result is GoToHome, whatever the spouse data or
                    // flags say.
                    if (isFromLogin) proceedToHome()
                    else proceedToNextStep()
                }
            }
        }
    }

    private fun inviteNextClicked() {
        viewModelScope.launch(dispatcherProvider.Default) {
            ffClient.awaitReady()
            // Worked cases: with the intake flag off the result is AuthenticationSuccess. With it
            // on and the skip flag on, the result is also AuthenticationSuccess. Only intake on
            // and skip off gives MemberDataIntake.
            if (!ffClient.isFeatureEnabled("real-sogi-intake-v1")) {
                setState { copy(stepToShow = LoadedState(PostAuthenticationSteps.AuthenticationSuccess)) }
                return@launch
            }
            val showAIntake = if (ffClient.isFeatureEnabled(SKIP_REAL_SOGI_IN_REGISTRATION_FLAG)) {
                PostAuthenticationSteps.AuthenticationSuccess
            } else {
                PostAuthenticationSteps.MemberDataIntake
            }
            setState { copy(stepToShow = LoadedState(showAIntake)) }
        }
    }

    /**
     * Unlike the other launches, this one runs on viewModelScope's own dispatcher rather than
     * dispatcherProvider.Default.
     */
    private fun proceedToHome() = viewModelScope.launch {
        ffClient.awaitReady()
        setState { copy(stepToShow = LoadedState(PostAuthenticationSteps.GoToHome)) }
    }

    private fun proceedToNextStep() {
        viewModelScope.launch(dispatcherProvider.Default) {
            ffClient.awaitReady()
            // Invite needs both an eligible spouse and the hide flag off. For example, if a spouse
            // qualifies but the hide flag is on, control moves to inviteNextClicked, which starts
            // yet another coroutine.
            val shouldShowInviteScreen = hasEligibleSpouse() && !ffClient.isFeatureEnabled(HIDE_SPOUSE_INVITATION_FLAG)
            if (shouldShowInviteScreen) {
                setState { copy(stepToShow = LoadedState(PostAuthenticationSteps.Invite)) }
            } else inviteNextClicked()
        }
    }

    /**
     * Returns true at the first spouse relationship whose isSignedUp is exactly false and whose
     * isCoveredDependent is true. A null isSignedUp does not qualify, and a missing profile or a
     * null or empty relationship list gives false.
     */
    @VisibleForTesting
    fun hasEligibleSpouse(): Boolean { // spouse not signed up and covered
        val relation = appLevelData.loggedInUser.getProfile()?.member?.relationships
        if (relation.isNullOrEmpty()) {
            return false
        }

        relation.forEach {
            if (it?.relationship == RelationshipTypesEnum.spouse &&
                it.relative.isSignedUp == false &&
                it.isCoveredDependent
            ) {
                return true
            }
        }
        return false
    }

    interface Factory : AssistedViewModelFactory {
        override fun create(initialState: Any): BaseViewModel<*, *>
    }

    /**
     * These keys are read from ffClient only after it reports ready.
     */
    companion object {
        const val HIDE_SPOUSE_INVITATION_FLAG = "hide-spouse-invite"
        const val SKIP_REAL_SOGI_IN_REGISTRATION_FLAG: String = "skip-real-sogi-in-registration"
    }
}
