package com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage

import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage

/** Calls [callback] with the field's whole text after each change. */
internal fun TextField.onTextChanged(callback: (String) -> Unit) = setOnTextChangedListener(callback)

/** Completes the wizard's step with [pageData]'s form. */
internal fun WizardActivity.submitPage(pageData: PageData.InsuranceInfoCollectionPageData) =
    submitPage(SupportedPage.INSURANCE_INFO_COLLECTION_PAGE, pageData.insuranceInfoCollectionPageForm.toJson())

/** Completes the wizard's insurance step without the member's entries. */
internal fun WizardActivity.skipPage() =
    submitPage(SupportedPage.INSURANCE_INFO_COLLECTION_PAGE, InsuranceInfoCollectionPageForm(skippedFormEntry = true).toJson())
