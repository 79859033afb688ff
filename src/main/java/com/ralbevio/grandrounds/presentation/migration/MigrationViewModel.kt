/*
 * Drives the migration check screen. A CheckMigrationStatus action records whether the user came
 * back from signup or enrollment. It then either loads the migration status directly or refreshes
 * the auth token first. A loaded status is persisted under a string key and emitted as a Navigate
 * event on a shared flow; a Left result emits OnCheckMigrationFailed instead, and a failed token
 * refresh sets FailureState. A separate per-state counter decides when duplicate-state analytics
 * are sent.
 */
package com.ralbevio.grandrounds.presentation.migration

import androidx.lifecycle.viewModelScope
import com.ralbevio.grandrounds.analytics.amplitude.migration.DuplicateMigrationStateEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.getAccount
import app.domain.enrollment.DomainCheckOrContinueMigration
import app.domain.enrollment.MigrationStatus2 as MigrationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.mapping3.MigrationStateMapping as AppHelpers
import app.bridge.CoreSPHelper as CoreSpHelper
import app.domain.migration.MigrationStatusUseCase as GetMigrationStatusUseCase
import com.auth0.android.authentication.storage.SecureCredentialsManager
import viewmodel.AssistedViewModelFactory
import viewmodel.EffectViewModel as BaseViewModel
import viewmodel.FailureState
import viewmodel.IdleState
import viewmodel.LoadingState
import viewmodel.ViewState
import java.util.EnumMap

/**
 * ViewModel for managing migration process
 */
class MigrationViewModel(
    initialState: UiState,
    private val appLevelData: AppLevelData,
    private val credentialsManager: SecureCredentialsManager,
    private val remoteRepo: RemoteRepo,
    private val getMigrationStatusUseCase: GetMigrationStatusUseCase,
    private val coreSpHelper: CoreSpHelper,
    private val appCoroutineScope: CoroutineScope
) : BaseViewModel<MigrationViewModel.UiState, MigrationViewModel.Action, MigrationViewModel.Event>(initialState) {

    /**
     * Overwritten by every CheckMigrationStatus action; if either flag is true, the token is
     * refreshed before the status check.
     */
    var isEnrollmentCompleted = false
    var isSignupCompleted = false

    /**
     * Built with no replay, so an event emitted while nothing is collecting is not delivered
     * later.
     */
    private val _eventFlow: MutableSharedFlow<Event> = MutableSharedFlow()
    val eventFlow: SharedFlow<Event> = _eventFlow.asSharedFlow()

    /**
     * Counts how many times handleDuplicationEvent has seen each state; no shown code clears it,
     * so counts last as long as this ViewModel.
     */
    private val stateEventTrackingMap = EnumMap<MigrationState, Int>(MigrationState::class.java)

    interface Factory : AssistedViewModelFactory {
        override fun create(args: Any): BaseViewModel<*, *, *>
    }

    /**
     * Sealed class for possible actions the ViewModel can handle
     */
    sealed class Action {
        /**
         * Action to check migration status
         */
        data class CheckMigrationStatus(
            val isBackFromSignup: Boolean = false,
            val isBackFromEnrollment: Boolean = false
        ) : Action()
    }


    data class UiState(
        val state: ViewState<*> = IdleState
    )

    override fun processImpl(action: Action) {
        when (action) {
            is Action.CheckMigrationStatus -> {
                // The flags must be set before handleCheckMigrationStatus runs, because it reads
                // them to pick a branch.
                isSignupCompleted = action.isBackFromSignup
                isEnrollmentCompleted = action.isBackFromEnrollment
                handleCheckMigrationStatus()
            }
        }
    }

    /**
     * Loads the migration status for the logged-in user; refreshes the auth token first when the
     * status asks for it, then stores the status and navigates.
     */
    private suspend fun checkMigrationState() {
        // Falls back to an empty string when no account is stored, and that value is passed to the
        // use case as is.
        val oldUserId = appLevelData.loggedInUser.getAccount()?.id ?: ""
        val newUserId = appLevelData.loggedInUser.userId

        setState {
            copy(state = LoadingState)
        }

        val result = getMigrationStatusUseCase.invoke(
            oldUserId,
            newUserId,
        )
        // Left is the failure side and only emits the failure event; the UI state stays
        // LoadingState here.
        result.onLeft {
            _eventFlow.emit(Event.OnCheckMigrationFailed)
        }.onRight {
            when {
                // The refresh callback is not a suspend lambda, so success is relaunched in
                // viewModelScope, which means it may run after endInitialLoadTrace below.
                it.shouldRefreshAuthToken -> refreshToken { viewModelScope.launch { success(it) } }
                else -> success(it)
            }
        }
        // Reached on both the Left and Right paths once the use case returns.
        endInitialLoadTrace()
    }

    private fun handleCheckMigrationStatus() {
        viewModelScope.launch {
            // Example: first entry with both flags false checks the status directly; returning
            // with isBackFromSignup = true refreshes the token, then relaunches
            // checkMigrationState.
            if (!isEnrollmentCompleted && !isSignupCompleted) {
                checkMigrationState()
            } else {
                refreshToken(onSuccess = { viewModelScope.launch { checkMigrationState() } })
            }
        }
    }

    /**
     * Sets LoadingState, then hands both callbacks to postSignUpTokenRefresh; on error the message
     * is wrapped in a Throwable inside FailureState, and on success onSuccess runs.
     */
    suspend fun refreshToken(onSuccess: () -> Unit) {
        setState {
            copy(state = LoadingState)
        }
        remoteRepo.postSignUpTokenRefresh(credentialsManager,
            { onSuccess() },
            {
                setState {
                    copy(
                        state = FailureState<Nothing>(
                            Throwable(
                                it
                            )
                        )
                    )
                }
            })

    }

    suspend fun success(domainCheckOrContinueMigration: DomainCheckOrContinueMigration) {
        // Persists the state's enum name before navigation, so the stored value matches the state
        // carried by the Navigate event.
        coreSpHelper.store.writeString("lasso_migration_status", domainCheckOrContinueMigration.state.name)
        _eventFlow.emit(Event.Navigate(domainCheckOrContinueMigration))
    }

    sealed class Event {
        data class Navigate(val state: DomainCheckOrContinueMigration) : Event()
        data object OnCheckMigrationFailed : Event()
    }

    /**
     * Fetches the latest member info on the app-wide scope
     */
    fun getLatestProfile() {
        // Uses the app-wide scope, so the fetch is not tied to viewModelScope and is not cancelled
        // when this ViewModel is cleared; its result is not used here.
        appCoroutineScope.launch(Dispatchers.IO) {
            remoteRepo.getMemberInfo()
        }
    }

    fun handleDuplicationEvent(state: MigrationState) {
        // Example: the first call for a state stores 1 and sends nothing; the second stores 2 and
        // emits DuplicateMigrationStateEvent, as does every later call for that state.
        stateEventTrackingMap[state] = stateEventTrackingMap.getOrDefault(state, 0) + 1

        if ((stateEventTrackingMap.getOrDefault(state, 0)) > 1) {
            DuplicateMigrationStateEvent(
                AppHelpers.toMigrationState(
                    state
                )
            ).emitEvent()
        }
    }

}
