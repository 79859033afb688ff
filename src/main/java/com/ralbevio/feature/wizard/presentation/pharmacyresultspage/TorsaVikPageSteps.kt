/*
 * Turns the pharmacy results page's server errors into a ShowPageError event on the view model's
 * actions.
 */
package com.ralbevio.feature.wizard.presentation.pharmacyresultspage

import app.wizard4.getPageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import torsavik.ShowPageError

/** Sends the page's server errors, if any. */
internal suspend fun TorsaVikPageViewModel.sendPageErrors(page: PageData.TorsaVikPageData) {
    val (hasErrors, message) = page.getPageErrors()
    // No errors: nothing is sent.
    if (hasErrors) {
        actions.send(ShowPageError(message))
    }
}
