/*
 * Shows the member's claims as a paged list with a filter menu, a load footer and error and empty
 * states. The view model owns the filters and pagingFlow. Each filter apply, pull-to-refresh or
 * empty-state button first sends an event with viewModel.process, which swaps in a new flow, and
 * only then calls observePagingData, because that reads whichever flow is current at call time.
 * Adapter load states go to ClaimsHistoryCollector, and the filter item's enabled state comes from
 * the view model's dependents and hasLoadError.
 */
package com.ralbevio.feature.galrevik.presentation.history

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.navigation.fragment.findNavController
import app.galrevik.UiItem
import app.navigation.navigateTo
import app.navigation.routes.HomeDestination
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.galrevik.ClaimsHistoryAdapter
import app.galrevik.ClaimsHistoryCollector
import app.galrevik.EmptyUiState
import app.galrevik.ClaimItemListener as HumanTransferEvent
import app.galrevik.LoadingFooterAdapter
import app.galrevik.UiEvent
import app.galrevik.OnApplyFilters
import app.galrevik.OnRefresh
import com.ralbevio.data.claims.domain.data.GalreVikFilters
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.RefreshableListBinding
import flow.collectFlowInFragment
import app.practitioner2.CalriVelUtils
import textutils.setTextLinkFromResource
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import viewmodel.withInitialState
import app.ui.setSafeClickListener

@AndroidEntryPoint
class ClaimsHistoryFragment : Hilt_ClaimsHistoryFragment(), HumanTransferEvent, MenuProvider, PageAttributesProvider, GalreVikScreen {
    private val bindingHolder = ViewBindingDelegate<RefreshableListBinding>()
    val binding get() = bindingHolder.binding
    val viewModel: GalreVikViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras.withInitialState(EmptyUiState()) },
        factoryProducer = { defaultViewModelProviderFactory },
    )
    /**
     * Built with the fragment and kept across views; each onViewCreated attaches it to the new
     * recycler view.
     */
    val adapter = ClaimsHistoryAdapter(this)
    /**
     * Set once per fragment instance in onCreate and null until then.
     */
    var span: TraceSpan? = null
    /**
     * Read by onPrepareMenu; while true the filter item stays disabled.
     */
    var hasLoadError: Boolean = false

    fun observePagingData() {
        // Reads viewModel.pagingFlow at call time, so calling it before process has replaced the
        // flow would collect the old one again.
        collectFlowInFragment(this, viewModel.pagingFlow, ClaimsHistoryCollector(this, 0))
    }

    override val pageAttributes: PageAttributes get() = PageAttributes(
        "Claims history",
        EssentialJourney.INSURANCE_UNDERSTANDING,
        IHTeam.INSURANCE_UNDERSTANDING,
    )

    fun <T : ViewBinding> initBinding(
        lifecycleOwner: Fragment,
        binding: T,
        updateStatusBarColor: (() -> Unit)?,
    ): View {
        // The cast throws ClassCastException when T is any other binding type.
        return bindingHolder.initBinding(lifecycleOwner, binding as RefreshableListBinding, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.span = CalriVelUtils.buildPageRequest(this@ClaimsHistoryFragment)
    }

    // region OVERRIDE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return bindingHolder.createView(this) {
            RefreshableListBinding.inflate(inflater, container, false)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_claims_history, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.filter -> {
                onFilterOptionSelected()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onPrepareMenu(menu: Menu) {
        // Enabled only when the view model holds at least one dependent and no load error is
        // flagged; with an empty dependents list the item stays disabled even after a successful
        // load.
        menu.findItem(R.id.filter).isEnabled = viewModel.dependents.isNotEmpty() && !hasLoadError
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle with RESUMED, so the menu is shown only while the view is
        // resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this@ClaimsHistoryFragment, viewLifecycleOwner, Lifecycle.State.RESUMED)

        with(binding) {
            // The footer adapter is joined after the list through a ConcatAdapter and follows the
            // adapter's append load state.
            recyclerView.adapter = adapter.withLoadStateFooter(LoadingFooterAdapter(adapter))
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            // The collector shows the loading, error and empty states and invalidates the menu.
            collectFlowInFragment(this@ClaimsHistoryFragment, adapter.loadStateFlow, ClaimsHistoryCollector(this@ClaimsHistoryFragment, 1))
            errorStateLayout.retryButton.setOnClickListener {
                // Retries the failed load within the current PagingData; no new flow is made.
                adapter.retry()
            }
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.process(OnRefresh.INSTANCE)
                observePagingData()
            }
        }

        // The first collection uses the flow the view model built in init, or its latest one if
        // the view model outlived an earlier view.
        observePagingData()
    }
    // endregion

    fun showEmptyState(@StringRes headlineRes: Int, @StringRes bodyRes: Int, isAdvisorCtaVisible: Boolean) {
        // The visibility set before the branch is overwritten, so in the end the button shows
        // exactly when isAdvisorCtaVisible is true and the description shows otherwise. For
        // example, with false the button hides and the description gets a link that runs
        // startHumanTransfer.
        val emptyStateLayout = binding.emptyStateLayout
        emptyStateLayout.root.isVisible = true
        val adviserCta = emptyStateLayout.emptyButton
        adviserCta.isVisible = true
        emptyStateLayout.emptyTitle.text = getString(headlineRes)
        emptyStateLayout.emptyBody.text = getString(bodyRes)
        val adviserCtaTextView = emptyStateLayout.somethingWrongDescription
        adviserCtaTextView.isVisible = false
        adviserCta.isVisible = isAdvisorCtaVisible
        adviserCtaTextView.isVisible = !isAdvisorCtaVisible
        if (isAdvisorCtaVisible) {
            adviserCta.setSafeClickListener {
                // This CTA sends a refresh event to the view model, then observes the new pagingFlow.
                viewModel.process(OnRefresh.INSTANCE)
                observePagingData()
            }
            // Returns early so the description's link is set only in the branch where the
            // description is shown.
            return
        }
        val linkText = getString(R.string.empty_claims_body_two_link)
        adviserCtaTextView.setTextLinkFromResource(
            R.string.empty_claims_body_two,
            linkText,
        ) {
            startHumanTransfer()
        }
    }

    // region PRIVATE METHODS
    private fun onFilterOptionSelected() {
        // opening bottomSheet with last filters settings
        val lastSavedFilters = viewModel.currentFilters
        val dependents = viewModel.dependents

        // currentFilters is non-null in the view model, so this let always runs and the sheet
        // always gets arguments.
        val bundle: Bundle? = lastSavedFilters?.let {
            Bundle().apply {
                putParcelable("ARG_FILTERS_OPTIONS", it)
                val dependentsArrayList = ArrayList<Parcelable>()
                // Copied into an ArrayList because putParcelableArrayList takes that type.
                dependentsArrayList.addAll(dependents)
                putParcelableArrayList("ARG_DEPENDENTS", dependentsArrayList)
            }
        }

        val filterBottomSheet = FilterBottomSheet()
        filterBottomSheet.arguments = bundle
        // The listener lives only on this sheet instance; onFilterSubmitted runs the same two
        // steps in the same order.
        filterBottomSheet.clickListener = { filters ->
            viewModel.process(OnApplyFilters(filters))
            observePagingData()
        }
        filterBottomSheet.show(childFragmentManager, "FilterBottomSheet")
    }

    override fun onFilterSubmitted(filters: GalreVikFilters) {
        viewModel.process(OnApplyFilters(filters))
        observePagingData()
    }
    // endregion
}

// The empty state's link hands the member over to a person: it opens home from this page, as the
// claims pages' other home links do.
private fun ClaimsHistoryFragment.startHumanTransfer() {
    findNavController().navigateTo(HomeDestination.toDirections(source = "ClaimsHistoryPage"))
}
