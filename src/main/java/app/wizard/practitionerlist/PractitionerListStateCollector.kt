/*
 * Drives the practitioner list fragment from its view model. The state branch turns each view
 * state into adapter rows and loading or empty visibility. The event branch forwards one-off
 * events to the hosting WizardActivity.
 */
package app.wizard.practitionerlist

import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment
import kotlinx.coroutines.flow.FlowCollector
import util.getHostActivity
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * Collects the fragment's flows: kind 0 handles [PractitionerListUiState] updates,
 * any other kind handles [PractitionerListEvent]s.
 */
class PractitionerListStateCollector(
    private val fragment: PractitionerListFragment,
    private val kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                val uiState = value as PractitionerListUiState
                when (val viewState = uiState.state) {
                    // Idle and loading both show the loading view, and submitList is not called,
                    // so the adapter keeps whatever rows it already had.
                    IdleState, is LoadingState<*> -> {
                        fragment.updateVisibility(true, false)
                    }

                    is LoadedState<*> -> {
                        // This cast expects a LoadedState here to hold PractitionerListUiData; any
                        // other payload throws.
                        val thisUiData = viewState.value as PractitionerListUiData
                        // The rows are a header followed by one item per practitioner, as built by
                        // PractitionerListUiData.
                        fragment.adapter.submitList(thisUiData.practitionerList)
                        fragment.updateVisibility(isLoading = false, isEmpty = false)
                    }

                    is Failure2<*> -> {
                        // A failure shows the empty state rather than an error; error dialogs
                        // arrive only through ShowErrorEvent.
                        fragment.updateVisibility(false, true)
                    }

                }
            }
            else -> {
                // The host is cast with as WizardActivity?, so a missing host skips the call,
                // while a host of another type throws.
                when (val event = value as PractitionerListEvent) {
                    is SubmitPageEvent -> {
                        (fragment.getHostActivity() as WizardActivity?)
                            ?.submitPage(event.supportedPage, event.form)
                    }

                    is ShowErrorEvent ->
                        (fragment.getHostActivity() as WizardActivity?)
                            ?.showErrorDialog(event.message)
                }
            }
        }
    }
}
