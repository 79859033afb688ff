package com.ralbevio.feature.wizard.presentation.practitionerlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.practitioner.PractitionerItem
import app.practitioner.PractitionerActions
import app.practitioner.PractitionerListAdapter
import app.wizard.practitionerlist.ClickPractitionerAction
import app.wizard.practitionerlist.ClickViewAllAction
import app.wizard.practitionerlist.SelectAppointmentSlotAction
import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import app.wizard.practitionerlist.PractitionerListUiData
import app.wizard.practitionerlist.PractitionerListUiState
import app.wizard.practitionerlist.SetPageDataAction
import app.wizard.practitionerlist.PractitionerListEvent
import app.wizard.practitionerlist.PractitionerListStateCollector
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.WizardViewModel
import com.ralbevio.m.databinding.FragmentPractitionerListBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import flow.collectFlowInFragment
import util.getFirstExecutionSegment
import util.toJsonArrayString
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * A fragment that displays a list of practitioners.
 *
 * This fragment observes the state and events from [PractitionerListViewModel] and updates the UI
 * accordingly. It manages a RecyclerView to display practitioners and shows loading and empty states.
 */
@AndroidEntryPoint
class PractitionerListFragment : Hilt_PractitionerListFragment() {

    /**
     * This is set in onCreateView and cleared in onDestroyView. Every binding!! use must happen
     * between those two points.
     */
    private var binding: FragmentPractitionerListBinding? = null

    /**
     * Starts in LoadingState, so the progress bar shows until a SetPageDataAction supplies page
     * data.
     */
    private val practitionerListViewModel: PractitionerListViewModel by viewModels(
        extrasProducer = {
            val initialState = PractitionerListUiState(
                state = LoadingState
            )
            defaultViewModelCreationExtras.withCreationCallback<PractitionerListViewModel.Factory> { factory ->
                factory.create(initialState)
            }
        },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /**
     * Scoped to the activity, so page data cached there outlives this fragment.
     */
    private val wizardViewModel: WizardViewModel by activityViewModels()


    /**
     * Sends the practitioners that were rendered on screen to analytics.
     */
    fun trackSelectedPractitioners() {
        val selectedPractitioners = buildList {
            adapter.currentList.forEach {
                val wrapper = (it as? PractitionerItem)
                if(wrapper?.wasRendered == true) {
                    add((it as PractitionerItem).practitioner)
                }
            }
        }
        val viewModel = practitionerListViewModel
        val uiState = viewModel.stateValue.state  as? LoadedState<*>
        uiState?.let { data ->
            val pageData = (data.value as PractitionerListUiData?)?.page
            pageData?.let { pageData ->
                viewModel.ampli.trackViewPractitionersList(
                    pageType = pageData.supportedPage?.rawValue ?: "",
                    taskId = pageData.practitionerListContext.taskId,
                    fromPage = pageData.wizardPageContext.getFirstExecutionSegment(),
                    npis = selectedPractitioners.mapNotNull { it.npi }.toJsonArrayString(),
                    practitionerIds = selectedPractitioners.map { it.id }.toJsonArrayString(),
                    serviceDeliveryId = pageData.practitionerListContext.serviceDeliveryId
                )
                viewModel.ampli.flush()
            }
        }

    }

    /**
     * Every adapter action, such as a click or a slot pick, is forwarded to the view model.
     */
    internal val adapter: PractitionerListAdapter = PractitionerListAdapter(object : PractitionerActions {
        override fun onAppointmentSelected(practitioner: Practitioner, appointment: Appointment) =
            practitionerListViewModel.process(SelectAppointmentSlotAction(practitioner, appointment))

        override fun onPractitionerRemoved(practitioner: Practitioner) =
            practitionerListViewModel.process(ClickViewAllAction(practitioner))

        override fun onPractitionerSelected(practitioner: Practitioner) =
            practitionerListViewModel.process(ClickPractitionerAction(practitioner))
    })


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPractitionerListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // check if we have data in our activity model and if so push it into this vm (the page is survived)
        val pageData = wizardViewModel.cachedPageData as? PageData.PractitionerListData
        // With no cached PractitionerListData, the view model stays in LoadingState.
        pageData?.let {
            practitionerListViewModel.process(SetPageDataAction(it))
        }
        with(binding!!.rvPractitioners) {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = this@PractitionerListFragment.adapter
        }

        collectFlowInFragment(practitionerListViewModel.stateFlow, PractitionerListStateCollector(this, 0))
        // Every view model event fires the rendered-practitioner analytics, whatever the event
        // type is.
        collectFlowInFragment(practitionerListViewModel.eventFlow) {
            trackSelectedPractitioners()
            if (it is PractitionerListEvent) PractitionerListStateCollector(this, 1).emit(it)
        }
    }


    /**
     * Updates the visibility of UI components within the screen.
     *
     * This function controls the display of the loading indicator, the main content view,
     * and the empty state view.
     *
     * @param isLoading `true` to show the loading indicator, `false` to hide it.
     * @param isEmpty `true` to show the empty state, `false` to hide it.
     */
    internal fun updateVisibility(isLoading: Boolean, isEmpty: Boolean) {
        // The empty view is driven only by isEmpty, and callers pass false while loading.
        binding!!.let { binding ->
            binding.progressBar.isVisible = isLoading // Show progress bar when loading
            binding.rvPractitioners.isVisible = !isLoading // Show content when not loading
            binding.emptyState.isVisible = isEmpty // Show the empty state
        }
    }


}
