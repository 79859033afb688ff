/*
 * Reacts to emissions from the claims history screen's paging flows on behalf of a
 * ClaimsHistoryFragment, with one instance per flow. Kind 0 passes each PagingData to the
 * fragment's adapter. Every other kind treats emissions as CombinedLoadStates and reads only the
 * refresh state. From it, the collector drives the swipe indicator, the empty view, the error and
 * empty-state layouts, the hasLoadError flag, menu invalidation, analytics tracking and the end of
 * the fragment's trace. A filter failure restores the view model's previous paging flow and has
 * the fragment observe again.
 */
package app.galrevik

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.claims3.AllClaimsFilteredOutError
import app.claims3.ClaimError
import app.claims3.FilterApplyError
import app.claims3.NoClaimsError
import app.feedback.contract.TraceSpan as ScreenTrace
import app.galrevik.UiItem as ClaimsListItem
import com.google.android.material.snackbar.Snackbar
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment
import com.ralbevio.resources.R
import kotlinx.coroutines.flow.FlowCollector

/** Collects the claims paging data ([kind] 0) or its load states (any other [kind]) for [fragment]. */
class ClaimsHistoryCollector(val fragment: ClaimsHistoryFragment, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A kind-0 collector given anything but PagingData throws ClassCastException here.
                // The item type is only cast unchecked when the data is passed to submitData.
                val pagingData = value as PagingData<*>
                // The menu is invalidated before submitData, which suspends while this PagingData
                // is being presented, so the menu update is not held back behind it.
                fragment.requireActivity().invalidateMenu()
                fragment.adapter.submitData(pagingData as PagingData<ClaimsListItem>)
            }
            else -> {
                val combinedLoadStates = value as CombinedLoadStates
                // Only the refresh state is read, so append and prepend loads never change these
                // views.
                val isLoading = combinedLoadStates.refresh is LoadState.Loading
                val swipeLayout = fragment.binding.swipeRefreshLayout
                // An active swipe refresh shows progress itself. The empty view is
                // shown for loading only when no swipe refresh is running.
                if (swipeLayout.isRefreshing) {
                    swipeLayout.isRefreshing = isLoading
                } else if (isLoading) {
                    fragment.binding.emptyView.root.visibility = View.VISIBLE
                }
                // Any refresh that is not loading, whether NotLoading or Error, hides the empty
                // view and ends the trace if one exists. A null span is skipped.
                if (!isLoading) {
                    fragment.binding.emptyView.root.visibility = View.GONE
                    val trace = fragment.span
                    if (trace != null) {
                        ScreenTrace.runEndTrace(trace)
                    }
                }
                // An all-filtered-out page is no load error, so the filter stays usable to change it.
                fragment.hasLoadError = combinedLoadStates.refresh.let {
                    it is LoadState.Error && it.error !is AllClaimsFilteredOutError
                }
                // This runs after hasLoadError is set, so a rebuilt menu sees the new value.
                fragment.requireActivity().invalidateMenu()
                val refreshState = combinedLoadStates.refresh
                val binding = fragment.binding
                val errorBinding = binding.errorStateLayout
                val constraintLayout = errorBinding.root
                val swipeRefreshLayout = binding.swipeRefreshLayout
                // Any refresh that is not an error brings the list back and hides both the error
                // layout and the empty-state layout.
                if (refreshState !is LoadState.Error) {
                    swipeRefreshLayout.visibility = View.VISIBLE
                    constraintLayout.visibility = View.GONE
                    binding.emptyStateLayout.root.visibility = View.GONE
                } else {
                    val loadError = refreshState.error
                    // NoClaimsError is tested before ClaimError, so it still gets the empty state
                    // even if it is a kind of ClaimError. An error that matches none of the four
                    // types leaves every visibility as it was.
                    if (loadError is NoClaimsError) {
                        fragment.viewModel.trackEmptyClaimsFeed()
                        swipeRefreshLayout.visibility = View.GONE
                        fragment.showEmptyState(R.string.empty_claims_title, R.string.empty_claims_body_one, false)
                    } else if (loadError is ClaimError) {
                        fragment.viewModel.trackViewClaimsFeed(errors = true)
                        constraintLayout.visibility = View.VISIBLE
                        swipeRefreshLayout.visibility = View.GONE
                    } else if (loadError is FilterApplyError) {
                        // A duration of -1 is Snackbar.LENGTH_SHORT.
                        Snackbar.make(fragment.binding.container, fragment.getString(R.string.claims_filter_apply_error), -1).show()
                        fragment.viewModel.trackViewClaimsFeed(errors = true, filtersApplied = true)
                        val viewModel = fragment.viewModel
                        // If a previous flow is stored, it becomes the current flow; if not, the
                        // current flow stays. Either way previousPagingFlow is cleared, so a later
                        // failure cannot reuse it.
                        val flow = viewModel.previousPagingFlow
                        if (flow != null) {
                            viewModel.pagingFlow = flow
                        }
                        viewModel.previousPagingFlow = null
                        // Observing again is what moves collection onto the restored flow.
                        fragment.observePagingData()
                    } else if (loadError is AllClaimsFilteredOutError) {
                        fragment.viewModel.trackEmptyClaimsFeed()
                        swipeRefreshLayout.visibility = View.GONE
                        fragment.showEmptyState(R.string.claims_filter_out_all_claims, R.string.claims_filter_out_all_claims_description, true)
                    }
                }
            }
        }
    }
}
