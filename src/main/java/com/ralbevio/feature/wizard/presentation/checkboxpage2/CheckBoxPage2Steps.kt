package com.ralbevio.feature.wizard.presentation.checkboxpage2

import app.wizard4.getPageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Form
import com.ralbevio.feature.wizard.presentation.WizardActivity

/**
 * Hands the page's form to the wizard, which shows the next page: continue sends the selected ids
 * and the other text, skip sends nothing selected (as checkboxpage2/CheckBoxPage2EmptySubmitAction does).
 */
internal fun CheckBoxPage2Fragment.submitCheckBoxPage(event: CheckBoxEvent) {
    val pageData = viewModel.stateValue.pageData ?: return
    val supportedPage = pageData.supportedPage ?: return
    val form = if (event is CheckBoxEvent.Submit) CheckBoxPage2Form(event.checkedItemIDS, event.other) else CheckBoxPage2Form(emptyList(), null)
    (activity as? WizardActivity)?.submitPage(supportedPage, form.toJson())
}

/** Shows the errors the backend sent with the page, if any, in the wizard's error dialog. */
internal fun CheckBoxPage2Fragment.showCheckBoxPageErrors(pageData: PageData.CheckBoxPage2Data) {
    val (hasError, message) = getPageErrors(pageData)
    if (hasError) (activity as? WizardActivity)?.showErrorDialog(message)
}
