package com.ralbevio.feature.postvisit.documents.presentation.main

import app.documents2.UiState
import dagger.assisted.AssistedFactory

/** Makes the documents overview's view model from the fragment's initial state. */
@AssistedFactory
interface DocumentsOverviewViewModelFactory {
    fun create(initialState: UiState): DocumentsOverviewViewModel
}
