package com.ralbevio.feature.wizard.presentation.symptomslistpage

import app.wizard.symptomslist.SymptomsListErrorCheck
import app.wizard.symptomslist.SymptomsListSubmitter
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageContext

/** Sends the page's server errors (if any) once the page data is set. */
internal suspend fun SymptomsListPageViewModel.checkSymptomsListErrors(pageData: PageData.SymptomsListPageData) =
    SymptomsListErrorCheck(pageData, this).check()

/** Submits the ids of the checked symptoms; the submitter reads the page and its rows from the state. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun SymptomsListPageViewModel.submitSymptomsList(context: SymptomsListPageContext?) =
    SymptomsListSubmitter(this).submit()
