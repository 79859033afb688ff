package com.ralbevio.feature.wizard.presentation.allergylistpage

import com.ralbevio.data.wizard.domain.model.PageData
import io.confirmAllergyList
import io.loadPageData

/** Shows the page (its context, first server error and confirmation toast). */
internal suspend fun pageLoadCoroutine(viewModel: AllergyListPageViewModel, pageData: PageData.AllergyListPageData) =
    viewModel.loadPageData(pageData)

/** Goes on with the confirm button's action (confirm, or nothing to report). */
internal suspend fun confirmAllergyListCoroutine(viewModel: AllergyListPageViewModel) = viewModel.confirmAllergyList()
