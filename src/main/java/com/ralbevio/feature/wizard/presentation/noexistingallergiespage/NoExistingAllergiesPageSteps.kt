package com.ralbevio.feature.wizard.presentation.noexistingallergiespage

import com.ralbevio.data.wizard.domain.model.PageData
import wizard.allergies.NoExistingAllergiesErrorEffect

/** Shows the saved page (and its title), then sends its server errors, if any; without a page nothing changes. */
internal suspend fun NoExistingAllergiesPageViewModel.loadInitialState() {
    val data = savedStateHandle.get<PageData.NoExistingAllergiesPageData>("page") ?: return
    setState { copy(state = data, navigationTitle = data.noExistingAllergiesPageContext.navigationTitle) }
    NoExistingAllergiesErrorEffect(data, this)()
}
