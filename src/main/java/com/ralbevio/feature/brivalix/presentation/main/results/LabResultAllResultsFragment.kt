/*
 * Shows the paged list of all lab results. onViewCreated wraps the paging adapter with a
 * load-state footer and registers a load-state listener that passes every CombinedLoadStates to
 * ResultsFragmentAction. It also collects the view model's state and submits the view model's
 * pagingData to the adapter directly, not through the state. The listener is added in
 * onViewCreated and removed in onDestroyView, so each view gets one registration while the lazily
 * built adapter outlives it.
 */
package com.ralbevio.feature.brivalix.presentation.main.results

import app.analytics3.EventTracker as Ampli
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.CombinedLoadStates
import app.binding2.ViewBindingInitializer as ViewBindingHolder
import app.binding2.ViewBindingDelegate as ViewBindingHolderImpl
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentLabResultAllResultsBinding
import coroutines.config.DispatcherProvider
import flow.collectFlowInFragment
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider
import labresults2.ResultsAdapter
import labresults2.ResultsLazyProvider
import labresults2.ResultsFragmentAction
import app.analytics2.EventTracker
import labresults2.ResultsLoadStateAdapter
import labresults2.UiState
import viewmodel.hiltViewModels as viewModels

@AndroidEntryPoint
class LabResultAllResultsFragment :
    Hilt_LabResultAllResultsFragment(),
    PageAttributesProvider,
    ViewBindingHolder<FragmentLabResultAllResultsBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var ampli: Ampli

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    internal val adapterLazy = lazy { ResultsLazyProvider(this, 0)() as EventTracker }
    /**
     * Held as a Lazy and read through value, so the view model is created on first use in
     * onViewCreated.
     */
    internal val viewModel: Lazy<LabResultAllResultsViewModel> = viewModels(initialState = UiState())
    private val pagingAdapter by lazy { ResultsLazyProvider(this, 1)() as ResultsAdapter }
    /**
     * Kept in a field because removal needs the same function instance that was added; a fresh
     * lambda would not match.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates -> renderLoadStates(loadStates) }

    override val pageAttributes: PageAttributes
        get() = PageAttributes("Lab Results All Results", EssentialJourney.MANAGE_CARE, IHTeam.POST_VISIT_EXPERIENCE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLabResultAllResultsBinding.inflate(inflater, container, false)
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentAllResultsRecyclerView.adapter = pagingAdapter.withLoadStateFooter(ResultsLoadStateAdapter(pagingAdapter))
        // Registered once per view; without the paired removal, each recreated view would add
        // another listener to the same adapter.
        pagingAdapter.addLoadStateListener(loadStateListener)
        collectFlowInFragment(viewModel.value.stateFlow, ::renderState)
        // The view model's pages go to the adapter shown above.
        collectFlowInFragment(viewModel.value.pagingData) { pagingAdapter.submitData(it) }
    }

    override fun onDestroyView() {
        // Removed before super so the listener stops reaching this fragment once its view is gone.
        pagingAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    private suspend fun renderState(uiState: UiState) {
    }

    private fun renderLoadStates(loadStates: CombinedLoadStates) {
        // A failed first or next page shows the error dialog (ResultsFragmentAction kind 0).
        ResultsFragmentAction(this, 0).invoke(loadStates)
    }

}
