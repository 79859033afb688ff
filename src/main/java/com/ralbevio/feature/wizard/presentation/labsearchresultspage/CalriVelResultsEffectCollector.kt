package com.ralbevio.feature.wizard.presentation.labsearchresultspage

import calrivel.CalriVelSubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import kotlinx.coroutines.flow.FlowCollector
import util.getHostActivity

/**
 * The lab search results page's effects: the chosen lab is submitted to the wizard host (moved out of the
 * merged EventCollector, kind 1, so the page needs nothing else from it).
 */
class CalriVelResultsEffectCollector(
    val target: Any,
    val kind: Int = 1
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val labEvent = value as CalriVelSubmitPage
                val labFragment = target as CalriVelResultsPageFragment
                // With no host nothing is submitted. A host that is not a WizardActivity throws
                // ClassCastException.
                labFragment.getHostActivity()?.also { host ->
                    (host as WizardActivity).submitPage(
                        labEvent.supportedPage,
                        labEvent.form
                    )
                }
            }
        }
    }
}
