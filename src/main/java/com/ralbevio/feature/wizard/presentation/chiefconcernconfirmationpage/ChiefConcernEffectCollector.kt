package com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage

import app.ui.collectors.SubmitPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chief concern confirmation page's effects: a submit goes to the wizard host (moved out of the merged
 * EventCollector, kind 0, so the page needs nothing else from it).
 */
class ChiefConcernEffectCollector(
    val target: Any,
    val kind: Int = 0
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A detached fragment has a null activity. The submission is then dropped instead
                // of throwing.
                val confirmEvent = value as SubmitPage
                val confirmFragment = target as ChiefConcernConfirmationPageFragment
                val wizardHost = confirmFragment.activity as? WizardActivity
                wizardHost?.submitPage(confirmEvent.supportedPage, confirmEvent.form)
            }
        }
    }
}
