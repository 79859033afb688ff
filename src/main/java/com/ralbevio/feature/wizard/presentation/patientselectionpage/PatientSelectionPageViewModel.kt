/*
 * Holds the patient-selection state and emits the page data to move on with. A tap stores the
 * chosen patient in the state, sends the resulting page data and logs a click event, while Done
 * sends the current data unchanged. Patients load once at construction on the main dispatcher and
 * again on each LoadPatientsAction.
 */
package com.ralbevio.feature.wizard.presentation.patientselectionpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import coroutines.config.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import patientselection.LoadPatientsAction
import app.patientselection.PatientSelectionPageModule
import app.patientselection.PatientSelectionUiState
import app.patientselection.SelectPatient
import app.patientselection.CloseSelectionPage
import viewmodel.BaseViewModel

@HiltViewModel
class PatientSelectionPageViewModel @Inject constructor(
    initialState: PatientSelectionUiState,
    dispatcherProvider: DispatcherProvider,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<PatientSelectionUiState, PatientSelectionPageModule>(initialState) {
    /**
     * A rendezvous channel: each send suspends in its own coroutine until the fragment's collector
     * takes the data, so sends wait unbuffered while no one collects.
     */
    private val effectChannel = Channel<PageData.PatientSelectionPageData>()
    val effects = effectChannel.receiveAsFlow()

    init {
        viewModelScope.launch(dispatcherProvider.main) {
            loadInitialState()
        }
    }

    override fun processImpl(action: PatientSelectionPageModule) {
        when (action) {
            is SelectPatient -> {
                val patient = action.patient

                setState {
                    val state = copy(state = this.state?.withSelectedPatient(patient))
                    state
                }

                // Reads the state after setState; when the page data is null nothing is sent, but
                // the click event below is still emitted.
                stateValue.state?.let { pageData ->
                    viewModelScope.launch {
                        effectChannel.send(pageData)
                    }
                }

                ClickPatientEvent(patient.getAnalyticsPatientType()).emitEvent()
            }

            is LoadPatientsAction -> viewModelScope.launch {
                loadInitialState()
            }

            // Done: the page data as it stands (with the tapped patient, if any) goes on, as after a tap.
            is CloseSelectionPage -> stateValue.state?.let { pageData ->
                viewModelScope.launch { effectChannel.send(pageData) }
            }
        }
    }
}
