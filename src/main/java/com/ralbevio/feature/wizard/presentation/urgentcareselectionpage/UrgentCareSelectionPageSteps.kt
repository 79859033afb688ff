package com.ralbevio.feature.wizard.presentation.urgentcareselectionpage

import com.ralbevio.data.wizard.domain.model.PageData
import velnoro.PageErrorSender
import velnoro.SupportedPageSender

/** Sends the page's server errors (if any) once the page data is set. */
internal suspend fun UrgentCareSelectionPageViewModel.loadUrgentCareSelection(pageData: PageData.UrgentCareSelectionPageData) =
    PageErrorSender(pageData, this).sendPageErrors()

/** Submits the page's form with the chosen scheduling flag. */
internal suspend fun UrgentCareSelectionPageViewModel.submitUrgentCareSelection(isScheduling: Boolean) =
    SupportedPageSender(this, isScheduling).submitPage()
