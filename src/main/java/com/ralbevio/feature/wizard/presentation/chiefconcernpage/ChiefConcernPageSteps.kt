package com.ralbevio.feature.wizard.presentation.chiefconcernpage

import app.injection2.PageErrorsEvent
import app.injection2.SubmitPage
import app.injection2.SubmitPageEffect
import com.ralbevio.feature.wizard.presentation.WizardActivity
import flow.collectFlowInFragment

/**
 * While the page's view is started: a chosen concern is submitted as the page's form, and the view
 * model's events go to the wizard host (a submitted form completes the step, page errors open the
 * wizard's error dialog).
 */
internal fun collectChiefConcernEvents(fragment: ChiefConcernPageFragment, viewModel: ChiefConcernPageViewModel) {
    fragment.collectFlowInFragment(viewModel.effects) { concern -> SubmitPageEffect(viewModel, concern)() }
    fragment.collectFlowInFragment(viewModel.events) { event ->
        val host = fragment.activity as? WizardActivity
        when (event) {
            is SubmitPage -> host?.submitPage(event.supportedPage, event.form)
            is PageErrorsEvent -> host?.showErrorDialog(event.message)
        }
    }
}
