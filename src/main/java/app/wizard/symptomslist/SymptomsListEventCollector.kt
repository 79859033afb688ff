/*
 * Feeds one flow's values into the symptoms list fragment. State values resize the footer list's
 * view cache and replace the adapter's list. Event values go to the hosting WizardActivity as a
 * page submission or an error dialog.
 */
package app.wizard.symptomslist

import androidx.recyclerview.widget.RecyclerView
import wizardhost.WizardHost as WizardCallbacks
import app.sectionlist.SectionListAdapter
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment
import kotlinx.coroutines.flow.FlowCollector
import util.findWizardCallbacks

/**
 * Collects either UI states (collectorType 0) or one-off page events (any other value).
 */
class SymptomsListEventCollector(
    private val fragment: SymptomsListPageFragment,
    private val collectorType: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (collectorType) {
            0 -> {
                // Any other value type throws ClassCastException, and binding!! throws if the
                // fragment's binding is null.
                val uiState = value as SymptomsListUiState
                // With 12 items, the RecyclerView keeps up to 12 offscreen item views before it
                // recycles any.
                with(fragment.binding!!) {
                    (footerView as RecyclerView).setItemViewCacheSize(uiState.items.size)
                }
                fragment.adapter.submitList(uiState.items)
            }
            else -> {
                // Other SymptomsListPageScope subtypes fall to the else branch and throw
                // NoWhenBranchMatchedException.
                when (val event = value as SymptomsListPageScope) {
                    is SubmitPageAction -> {
                        val callbacks: WizardCallbacks? = fragment.findWizardCallbacks()
                        // If no callbacks are found, the event is dropped; callbacks that are not
                        // a WizardActivity throw ClassCastException.
                        if (callbacks != null) {
                            (callbacks as WizardActivity).submitPage(event.supportedPage, event.form)
                        }
                    }
                    is ShowErrorEvent -> {
                        val callbacks: WizardCallbacks? = fragment.findWizardCallbacks()
                        if (callbacks != null) {
                            (callbacks as WizardActivity).showErrorDialog(event.message)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
