/*
 * Collects either UI states or one-off effects for the visit detail fragment, with mode fixed at
 * construction. States update the bound views and loading indicator. Effects drive refresh,
 * navigation, activity-level screen flows, error dialogs and closing the activity.
 */
package app.visits.detail

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.m.R
import dialogs.showGenericDialog
import kotlinx.coroutines.flow.FlowCollector
import navigation.navigateTo
import app.visits2.ScreenFlowEvent

/**
 * Collector for the visit detail flows of [fragment]. Mode 0 renders each
 * [VisitDetailUiState]; any other mode handles the one-off [ViewEffect]s.
 */
class VisitDetailEffectCollector(
    val fragment: VisitDetailFragment,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // A value of the wrong type for the chosen mode throws ClassCastException on the cast.
            0 -> {
                val state = value as VisitDetailUiState
                fragment.bindState(state)
                // binding must be non-null while collecting; the !! throws otherwise.
                fragment.binding!!.progressBar.isVisible = state.isLoading
                // The trace is ended on every non-loading state, not just the first; a null
                // tracker skips it.
                if (!state.isLoading) fragment.tracker?.endTrace()
            }
            else -> when (val effect = value as ViewEffect) {
                is RefreshComplete -> {
                    fragment.binding!!.refreshLayout.isRefreshing = false
                    // The view model's current state is re-read and rebound after the refresh
                    // spinner stops.
                    fragment.bindState(fragment.viewModel.stateValue as VisitDetailUiState)
                }
                is Navigate -> {
                    fragment.findNavController().navigateTo(effect.directions)
                }
                is ProcessScreenFlow -> {
                    (fragment.activity as? VisitsActivity)?.let {
                        it.viewModel.process(ScreenFlowEvent(effect.flow))
                    }
                }
                is ShowError -> {
                    // Any open cancel sheet is dismissed before the dialog so the two don't
                    // overlap.
                    fragment.cancelVisitSheet?.dismiss()
                    // The error dialog is only shown when hosted by VisitsActivity.
                    val context = fragment.activity as? VisitsActivity
                    context?.showGenericDialog(
                        context.getString(R.string.error),
                        context.getString(R.string.generic_error_msg),
                        context.getString(R.string.okay),
                    )
                    // The spinner is stopped even when no dialog could be shown.
                    fragment.binding!!.refreshLayout.isRefreshing = false
                }
                is FinishScreen -> {
                    // If the fragment is detached, activity is null and nothing happens.
                    fragment.activity?.finish()
                }
            }
        }
    }
}
