/*
 * Hosts the second practitioner list page as Compose content and links it to the wizard. The view
 * model builds the list state, which starts as LOADING until the cached page data arrives. That
 * state is collected into the screen, whose callbacks become view model events. One-off events
 * from the view model come back here and are handed to the wizard activity, which either submits
 * the page or shows an error.
 */
package com.ralbevio.feature.wizard.presentation.practitionerlistv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.fragment.createComposeViewForActivity
import app.practitioner2.OnAppointmentSlotClick
import app.practitioner2.OnFilterClick
import app.practitioner2.OnPractitionerClick
import app.practitioner2.OnViewAllTimesClick
import app.practitioner2.SetPageData
import app.practitioner2.ShowPageError
import app.practitioner2.SubmitPage
import app.practitioner2.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.WizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.lifecycle.withCreationCallback
import flow.collectFlowInFragment
import viewmodel.LoadingState

@AndroidEntryPoint
class PractitionerListV2Fragment : Fragment() {
    // The initial state is handed to the assisted view model factory through the creation extras.
    private val practitionerListViewModel: PractitionerListV2ViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<PractitionerListV2ViewModel.Factory> { factory ->
                factory.create(UiState(state = LoadingState.LOADING))
            }
        },
        // No Hilt base class wraps this fragment: the view model comes from the component's factory.
        factoryProducer = { DefaultViewModelFactories.getActivityFactory(requireActivity(), defaultViewModelProviderFactory) },
    )
    /**
     * Scoped to the activity, so this fragment reads the same instance the wizard uses.
     */
    private val wizardViewModel: WizardViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeViewForActivity {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the screen.
        val practitionerList by practitionerListViewModel.stateFlow.collectAsStateWithLifecycle()
        // Each screen callback only wraps its arguments in a view model event; no work happens in
        // the UI layer.
        PractitionerListV2Screen(
            practitionerList = practitionerList,
            onFilterAction = { practitionerListViewModel.process(OnFilterClick(it)) },
            onSlotClick = { practitioner, appointment ->
                practitionerListViewModel.process(OnAppointmentSlotClick(practitioner, appointment))
            },
            onAvailabilityClick = { practitionerListViewModel.process(OnViewAllTimesClick(it)) },
            onPractitionerDetailsClick = {
                practitionerListViewModel.process(
                    OnPractitionerClick(
                        it
                    )
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wizard keeps this page's data in memory (its supported pages), not in the arguments.
        (wizardViewModel.cachedPageData as? PageData.PractitionerListV2Data)?.let {
            practitionerListViewModel.process(SetPageData(it))
        }
        // The page's form goes to the wizard, its errors to the wizard's error dialog.
        collectFlowInFragment(practitionerListViewModel.events) { event ->
            val wizard = activity as? WizardActivity ?: return@collectFlowInFragment
            // A submitted form carries its own supported page, so this fragment keeps no page of
            // its own.
            when (event) {
                is SubmitPage -> wizard.submitPage(event.supportedPage, event.form)
                is ShowPageError -> wizard.showErrorDialog(event.message)
            }
        }
    }
}
