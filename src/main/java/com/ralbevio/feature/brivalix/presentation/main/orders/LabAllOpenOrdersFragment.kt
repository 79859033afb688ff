/*
 * Shows the paged list of open lab orders. onCreateView inflates the layout and hands it to the
 * binding delegate. onViewCreated puts the paging adapter behind a load-state footer and collects
 * the view model's state, and renderState submits any PagingData found in that state. Pages
 * therefore reach the list only through the UI state.
 */
package com.ralbevio.feature.brivalix.presentation.main.orders

import app.analytics3.EventTracker as Ampli
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingData
import app.labs.model.LabOpenOrderItem
import app.binding2.ViewBindingInitializer as ViewBindingHolder
import app.binding2.ViewBindingDelegate as ViewBindingHolderImpl
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentLabAllOpenOrdersBinding
import coroutines.config.DispatcherProvider
import flow.collectFlowInFragment
import javax.inject.Inject
import app.analytics2.EventTracker as RouteCallerDefault
import app.brivalix.LabOrderFactory
import app.brivalix.UiState as BrivaLixUiState
import ui.brivalix.adapter.LoadStateFooterAdapter
import ui.brivalix.adapter.LabOpenOrdersAdapter as OrderAdapter
import app.feedback.contract.PageAttributesProvider
import viewmodel.hiltViewModels as viewModels

@AndroidEntryPoint
class LabAllOpenOrdersFragment :
    Hilt_LabAllOpenOrdersFragment(),
    PageAttributesProvider,
    ViewBindingHolder<FragmentLabAllOpenOrdersBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var ampli: Ampli

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Lazy, so the factory runs and the cast is checked only on first access; a result of another
     * type throws ClassCastException at that point.
     */
    internal val adapterLazy = lazy { LabOrderFactory(this, 0)() as RouteCallerDefault }
    internal val viewModel: LabAllOpenOrdersViewModel by viewModels(initialState = BrivaLixUiState())
    /**
     * One lazy instance, so the adapter inside the footer wrapper is the same one that later
     * receives submitData.
     */
    private val pagingAdapter by lazy { LabOrderFactory(this, 1)() as OrderAdapter }

    override val pageAttributes: PageAttributes
        get() = PageAttributes("Lab Orders All Open Orders", EssentialJourney.MANAGE_CARE, IHTeam.POST_VISIT_EXPERIENCE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLabAllOpenOrdersBinding.inflate(inflater, container, false)
        return initBinding(this, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // withLoadStateFooter returns a concatenated adapter: the list plus a footer that follows
        // the append load state.
        binding.labOpenOrdersRecyclerView.adapter = pagingAdapter.withLoadStateFooter(LoadStateFooterAdapter(pagingAdapter))
        collectFlowInFragment(viewModel.stateFlow, ::renderState)
    }

    /**
     * A null pagingData leaves the list as it is. The cast is unchecked because of erasure, so
     * element types are not verified here.
     */
    private suspend fun renderState(uiState: BrivaLixUiState) {
        // The view model's pages, kept in the state, go to the list.
        @Suppress("UNCHECKED_CAST")
        uiState.pagingData?.let { pagingAdapter.submitData(viewLifecycleOwner.lifecycle, it as PagingData<LabOpenOrderItem>) }
    }
}
