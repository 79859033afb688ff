package com.ralbevio.feature.wizard.presentation.labdetailspage

import app.wizard.labdetails.SubmitPage
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPageAction
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPageForm

/**
 * The lab details page's answer: choosing the lab or asking for its hours sends the page's form
 * with that action to the wizard (through the page's events). The form names only the action; the
 * lab is the one the page shows. Nothing is sent before the page is set.
 */
internal suspend fun LabDetailsPageViewModel.handleLabAction(action: LabDetailsPageAction, labId: String) {
    val page = stateValue.page ?: return
    val supportedPage = page.supportedPage ?: return
    eventChannel.send(SubmitPage(supportedPage, LabDetailsPageForm(action).toJson()))
}
