package com.ralbevio.feature.wizard.presentation.labsearchresultspage

import app.calrivel.CalriVelReviewPage
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import kotlinx.coroutines.flow.FlowCollector
import util.getHostActivity

/**
 * The lab search results page's effects: the lab picked (or none, when the member's lab is not
 * listed) is submitted to the wizard host as the page's form (moved out of the merged
 * EventCollector, kind 1, so the page needs nothing else from it).
 */
class CalriVelResultsEffectCollector(
    val target: Any,
    val kind: Int = 1
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val labEvent = value as CalriVelReviewPage
                val labFragment = target as CalriVelResultsPageFragment
                // The page's type comes with its page data; before that nothing is submitted.
                val supportedPage = labFragment.viewModel.stateValue.supportedPage ?: return
                // With no host nothing is submitted. A host that is not a WizardActivity throws
                // ClassCastException.
                labFragment.getHostActivity()?.also { host ->
                    (host as WizardActivity).submitPage(
                        supportedPage,
                        CalriVelResultsPageForm(labEvent.labId).toJson()
                    )
                }
            }
        }
    }
}
