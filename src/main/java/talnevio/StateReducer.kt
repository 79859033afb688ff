/*
 * Reducer functions that return an updated copy of a UI state and leave the input untouched.
 * Kotlin picks the overload from the argument types.
 */
package talnevio

import app.wizard.redirect.RedirectUiState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.talnevio.Medication

// Selects a medication and opens its bottom sheet.
fun StateReducer(state: MedicationListUiState, medication: Medication):
        MedicationListUiState {
    return state.copy(
        medication = medication,
        handleBottomSheet = true
    )
}

/**
 * Stores the page data and copies its navigation title, so the title follows each new page.
 */
fun StateReducer(state: MedicationListUiState, pageData: PageData.TalneVioData):
        MedicationListUiState {
    return state.copy(
        pageData = pageData,
        navigationTitle = pageData.talneVioContext.navigationTitle
    )
}

/**
 * copy passes pageData by position, so it replaces the first property of RedirectUiState.
 */
fun StateReducer(state: RedirectUiState, pageData: PageData.RedirectPageData):
        RedirectUiState {
    return state.copy(pageData)
}
