/*
 * Drives a caregiver self-attestation dialog as a small state machine. Each button action is
 * routed by the current screen state to analytics, a state change or a one-shot event. The member
 * must be supplied through setChild before the user confirms, because the backend request reads it
 * from state. Confirming launches an IO coroutine that asks RemoteRepo to create the caregiver
 * relationship, turns the outcome into a succeed or failed result, and moves the screen to SUCCESS
 * or RETRY, with isLoading set around the request. The UI collects the event flow to close the
 * dialog or open contact support.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver

import androidx.lifecycle.viewModelScope
import app.analytics2.Analytics
import com.ralbevio.core.network.type.CreateCaregiverRelationshipResultCode
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.presentation.unifiedIntake.selectPatient.CaregiverPermissionResult
import com.ralbevio.grandrounds.presentation.unifiedIntake.selectPatient.CaregiverResultEnum
import coroutines.config.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import viewmodel.AssistedViewModelFactory
import viewmodel.EffectViewModel as BaseViewModel

class SelfAttestCaregiverViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val remoteRepo: RemoteRepo,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel<SelfAttestCaregiverViewModel.UiState, SelfAttestCaregiverViewModel.Action, SelfAttestCaregiverViewModel.Event>(initialState) {
    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped, not delivered later.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    override fun processImpl(action: Action) {
        when (action) {
            is Action.PositiveBtnClicked -> handlePositiveClicked()
            is Action.NegativeBtnClicked -> this.handleNegativeClicked()
            is Action.ContactUsTextClicked -> this.contactUsTextClicked()
        }
    }

    private fun contactUsTextClicked() {
        viewModelScope.launch {
            _event.emit(Event.ShowContactUs)
        }
    }

    private fun handleNegativeClicked() {
        // The negative button means something different in each state. In RETRY it opens contact
        // support, and in DEFAULT it moves to the decline explanation. In SUCCESS and
        // SELECTED_NO_EXPLANATION it does nothing.
        when (stateValue.screenState) {
            SelfAttestCaregiverStates.RETRY -> {
                Analytics.sendJson("Click Caregiver Authorization Declined Contact Support", null)
                viewModelScope.launch {
                    _event.emit(Event.ShowContactUs)
                }
            }

            SelfAttestCaregiverStates.DEFAULT -> {
                Analytics.sendJson("Click Caregiver Authorization Decline", null)
                setState { copy(screenState = SelfAttestCaregiverStates.SELECTED_NO_EXPLANATION) }
            }

            SelfAttestCaregiverStates.SUCCESS,
            SelfAttestCaregiverStates.SELECTED_NO_EXPLANATION,
                -> return
        }
    }

    private fun handlePositiveClicked() {
        // Both DEFAULT and RETRY send the same request. SUCCESS and SELECTED_NO_EXPLANATION close
        // the dialog with different events, so the UI can tell an accepted relationship from a
        // decline.
        when (stateValue.screenState) {
            SelfAttestCaregiverStates.DEFAULT -> {
                Analytics.sendJson("Click Caregiver Authorization Confirm", null)
                setCaregiverRelationship()
            }

            SelfAttestCaregiverStates.RETRY -> {
                Analytics.sendJson("Click Caregiver Authorization Error Try Again", null)
                setCaregiverRelationship()
            }

            SelfAttestCaregiverStates.SUCCESS -> {
                Analytics.sendJson(
                    "Click Caregiver Authorization Complete View Family Member",
                    null
                )
                viewModelScope.launch {
                    _event.emit(Event.DismissDialogAfterSuccess)
                }
            }

            SelfAttestCaregiverStates.SELECTED_NO_EXPLANATION -> {
                Analytics.sendJson("Click Caregiver Authorization Declined Done", null)
                viewModelScope.launch {
                    _event.emit(Event.DismissDialog)
                }
            }
        }
    }

    /**
     * member stays null until setChild is called. isLoading is true only while the relationship
     * request is in flight.
     */
    data class UiState(
        val member: AllaNixMember? = null,
        val screenState: SelfAttestCaregiverStates = SelfAttestCaregiverStates.DEFAULT,
        val isLoading: Boolean = false
    )

    enum class SelfAttestCaregiverStates {
        DEFAULT, RETRY, SUCCESS, SELECTED_NO_EXPLANATION
    }

    sealed class Action {
        data object PositiveBtnClicked : Action()
        data object NegativeBtnClicked : Action()
        data object ContactUsTextClicked: Action()
    }

    sealed class Event {
        data object DismissDialogAfterSuccess : Event()
        data object DismissDialog : Event()
        data object ShowContactUs: Event()
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory {
        fun create(initialState: UiState): SelfAttestCaregiverViewModel

        /**
         * The generic factory entry casts its argument, so passing anything other than a UiState
         * throws ClassCastException.
         */
        override fun create(initialState: Any): SelfAttestCaregiverViewModel = create(initialState as UiState)
    }

    private fun onBecomeCaregiverFailed() {
        // failed: pop up dialog: try again or contact support
        setState { copy(screenState = SelfAttestCaregiverStates.RETRY) }
    }

    /**
     * When member is null, only the screen state changes. Otherwise the stored member is replaced
     * by a copy with selfAttestStatus cleared before SUCCESS is shown.
     */
    private fun onBecomeCaregiverSuccess() {
        // success: pop up dialog to view the family member
        stateValue.member?.let {
            setState { copy(member = it.copy(selfAttestStatus = null)) }
        }
        setState { copy(screenState = SelfAttestCaregiverStates.SUCCESS) }
    }

    /**
     * Runs on the IO dispatcher, so every setState in this block is called from that dispatcher.
     */
    private fun setCaregiverRelationship(): Job {
        return viewModelScope.launch(dispatcherProvider.IO) {
            // Update backend: create the caregiver relationship for the selected member

            val member = stateValue.member ?: return@launch

            setState { copy(isLoading = true) }

            val attest = remoteRepo.requestCaregiverPermissionV2(toAccountID = member.ID)

            when (attest) {
                is Success -> {
                    val data = attest.data
                    // RELATIONSHIP_ALREADY_EXISTS counts as success, so attesting twice for the
                    // same member still reaches SUCCESS. Any other result code is treated as a
                    // failure.
                    if (data.resultCode in listOf(
                            CreateCaregiverRelationshipResultCode.SUCCESS,
                            CreateCaregiverRelationshipResultCode.RELATIONSHIP_ALREADY_EXISTS
                        )
                    ) {
                        CaregiverResultEnum.Succeed to null
                    } else {
                        CaregiverResultEnum.Failed to null
                    }
                }

                is Failure -> CaregiverResultEnum.Failed to attest.error?.errorMessage
            }.let { (caregiverResultEnum, message) ->
                CaregiverPermissionResult(
                    result = caregiverResultEnum,
                    message = message,
                )
            }.let {
                // Only Succeed leads to SUCCESS. A failed result, whether it comes from a result
                // code or a Failure, leads to RETRY, where the positive button sends the request
                // again.
                if (it.result == CaregiverResultEnum.Succeed) {
                    onBecomeCaregiverSuccess()
                } else {
                    onBecomeCaregiverFailed()
                }
                // Reached on both paths, after the screen state is updated, so loading ends in the
                // same coroutine that changed the screen.
                setState { copy(isLoading = false) }
            }
        }
    }

    /**
     * Must run before any confirm click, because setCaregiverRelationship skips the request when
     * no member is stored.
     */
    fun setChild(member: AllaNixMember){
        setState { copy(member = member) }
    }
}
