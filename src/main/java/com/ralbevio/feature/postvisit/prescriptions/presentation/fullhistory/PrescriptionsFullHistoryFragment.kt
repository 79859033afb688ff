/*
 * Shows the full prescription history as a paged RecyclerView list with a load-state footer. The
 * view model's state flow carries PagingData, which onViewCreated submits to an adapter built
 * lazily by FullHistoryFactory. A load-state listener hides the list while a refresh loads. The
 * binding exists only from onCreateView until the view is destroyed, so the listener is added in
 * onViewCreated and removed in onDestroyView, while the adapter itself lives as long as the
 * fragment.
 */
package com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.prescriptions.paging.FullHistoryFactory
import faq.model.PrescriptionSummaryItem
import viewmodel.withInitialState
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import dagger.hilt.android.AndroidEntryPoint
import coroutines.config.DispatcherProvider
import flowcollect.collectWithLifecycle
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider
import app.viewbinding.ServiceListBinding
import app.prescriptions.paging.LoadStateViewAdapter
import app.prescriptions.paging.LogClickPrescriptionEvent as PrescriptionClickEvent
import app.prescriptions.paging.PrescriptionsAdapter
import app.prescriptions.paging.UiState
import app.analytics3.EventTracker

@AndroidEntryPoint(Fragment::class)
class PrescriptionsFullHistoryFragment: Hilt_PrescriptionsFullHistoryFragment(), PageAttributesProvider, ViewBindingInitializer<ServiceListBinding> {
    @Inject
    lateinit var analytics: EventTracker

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    private val bindingDelegate = ViewBindingDelegate<ServiceListBinding>()

    override fun initBinding(lifecycleOwner: Fragment, binding: ServiceListBinding, onDestroy: (() -> Unit)?): View =
        bindingDelegate.initBinding(lifecycleOwner, binding, null)

    override fun initBinding(fragment: Fragment, bindingFactory: () -> ServiceListBinding): View =
        bindingDelegate.createView(fragment, bindingFactory)

    /**
     * A new PageAttributes is built on each read, tying this page name to the MANAGE_CARE journey
     * and the post-visit team.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes("Prescriptons Full History", EssentialJourney.MANAGE_CARE, IHTeam.POST_VISIT_EXPERIENCE)

    /**
     * The view model receives UiState(0, null) through its creation extras; with a null
     * pagingData, the collector in onViewCreated submits nothing until the view model publishes
     * its first page data.
     */
    internal val viewModel: PrescriptionsFullHistoryViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withInitialState(UiState(0, null))
        },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    private val onPrescriptionClick: (String) -> Unit by lazy {
        { prescribedMedicationId: String -> viewModel.process(PrescriptionClickEvent(prescribedMedicationId)) }
    }
    /**
     * Index 1 of FullHistoryFactory yields the adapter; the cast throws ClassCastException on
     * first access if the factory returns another type, and lazy keeps one adapter for the
     * fragment's whole life.
     */
    internal val pagingAdapter by lazy { FullHistoryFactory(this, 1)() as PrescriptionsAdapter }

    /** The rows' impression tracker, which FullHistoryFactory (index 0) builds and hands the adapter's rows. */
    internal val pagingAdapterFactory: Lazy<app.analytics2.EventTracker> = lazy { FullHistoryFactory(this, 0)() as app.analytics2.EventTracker }

    /** The analytics that FullHistoryFactory hands the rows' tracker, under the name it reads. */
    internal val ampli: EventTracker get() = analytics

    override fun getBinding(): ServiceListBinding = bindingDelegate.getBinding()

    /**
     * Kept as one field so the same instance can be removed later: the list is hidden while
     * refresh is LoadState.Loading and shown again on NotLoading or Error.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        bindingDelegate.getBinding().recyclerView.isVisible = loadStates.refresh !is LoadState.Loading
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so without this removal the listener would keep calling
        // getBinding after the view is gone.
        pagingAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingDelegate.initBinding(this) { ServiceListBinding.inflate(inflater, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = bindingDelegate.getBinding().recyclerView
        // The footer adapter shows the append load state below the last row.
        recyclerView.adapter = pagingAdapter.withLoadStateFooter(LoadStateViewAdapter(pagingAdapter))

        pagingAdapter.addLoadStateListener(loadStateListener)

        collectWithLifecycle(viewModel.stateFlow) { state ->
            state.pagingData?.let { pagingAdapter.submitData(it as PagingData<PrescriptionSummaryItem>) }
        }
    }
}
