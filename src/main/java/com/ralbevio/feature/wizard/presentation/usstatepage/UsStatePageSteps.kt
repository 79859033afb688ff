package com.ralbevio.feature.wizard.presentation.usstatepage

import com.ralbevio.data.wizard.domain.model.PageData
import usstate.PageErrorSubmitter
import usstate.StateSelectionSubmitter

/** Sends the page's server errors (if any) once the page data is set. */
internal suspend fun UsStatePageViewModel.loadUsStatePage(pageData: PageData.UsStatePageData) =
    PageErrorSubmitter(pageData, this).submit()

/** Submits the form with the abbreviation of the chosen state. */
internal suspend fun UsStatePageViewModel.submitUsState(stateName: String) =
    StateSelectionSubmitter(this, stateName).submit()
