package com.ralbevio.feature.wizard.presentation.benefitsselectionpage

import androidx.compose.ui.text.LinkAnnotation
import app.common2.LogAttributes
import app.common2.LoggerHolder
import benefits.selection.PageErrorReporter
import benefits.selection.submitBenefitsSelection
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.data.wizard.domain.model.PageData
import reporting.ErrorReporter

/** Reports the page's errors once the page is in the state. */
internal suspend fun BenefitsSelectionPageViewModel.BenefitsSelectionLoader(page: PageData.BenefitsSelectionPageData) {
    PageErrorReporter(page, this)
}

/** Submits the benefit selection the state holds when the sheet is dismissed. */
internal suspend fun BenefitsSelectionPageViewModel.BenefitsDismissEventCoroutine() {
    val state = stateValue
    submitBenefitsSelection(state.benefitContractIds, state.healthCareServiceId)
}

/** A link the page cannot open is reported to the wizard's logger; nothing is opened. */
internal fun BenefitsSelectionPageViewModel.UnsupportedLinkEventCoroutine(link: LinkAnnotation) {
    val logger = LoggerHolder.wizardLogger
    val message = "Unsupported link clicked: $link in BenefitsSelectionPageViewModel"
    ErrorReporter.report(message, Logger.ErrorException(message), logger.config.tag, LogAttributes(), logger)
}
