/*
 * Hosts the patient-selection wizard page in Compose and passes each page data the view model
 * emits to WizardActivity.submitPage as the step's result. The view model gets an all-empty
 * PatientSelectionUiState through creation extras, and screen actions go to process. onResume can
 * restart the whole wizard with the activity's own intent.
 */
package com.ralbevio.feature.wizard.presentation.patientselectionpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.ralbevio.feature.wizard.presentation.WizardActivity
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import app.patientselection.PatientSelectionUiState
import app.patientselection.PatientSelectionScreen
import viewmodel.withInitialState

@AndroidEntryPoint
class PatientSelectionPageFragment : Hilt_PatientSelectionPageFragment() {
    private val viewModel: PatientSelectionPageViewModel by PatientSelectionUiState(null, null, null, null, emptyList()).let { initialState ->
        viewModels<PatientSelectionPageViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    private var needsRestart: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return createComposeViewForActivity {
            val state = viewModel.stateFlow.collectAsState()
            // The page data that goes on (after a tap or Done) completes the step in the wizard host.
            LaunchedEffect(viewModel) {
                viewModel.effects.collect { pageData ->
                    val host = activity as? WizardActivity ?: return@collect
                    // return@collect skips only the current emission: data arriving while the
                    // fragment is not in a WizardActivity, or with a null supportedPage, is
                    // dropped without submitting.
                    host.submitPage(pageData.supportedPage ?: return@collect, pageData.patientSelectionPageForm.toJson())
                }
            }

            PatientSelectionScreen(
                uiState = state.value,
                onAction = {

                    viewModel.process(it)
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsRestart) {
            // Relaunches the wizard with the activity's original intent.
            startActivity((requireActivity() as WizardActivity).intent)
            // Cleared so that one setting of the flag causes exactly one restart.
            needsRestart = false
            requireActivity().finish()
        }
    }
}
