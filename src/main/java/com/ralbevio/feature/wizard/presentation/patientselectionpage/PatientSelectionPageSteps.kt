package com.ralbevio.feature.wizard.presentation.patientselectionpage

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageForm

/** The page data with its form holding only the chosen patient's account. */
internal fun PageData.PatientSelectionPageData.withSelectedPatient(patient: Patient): PageData.PatientSelectionPageData =
    copy(patientSelectionPageForm = PatientSelectionPageForm(selectedPatientID = patient.accountID))

/**
 * Reads the "page" argument: the page data first, then the title, subtitle, disclaimer and
 * patients of its context. Without page data the state stays as it is.
 */
internal fun PatientSelectionPageViewModel.loadInitialState() {
    val data = savedStateHandle.get<PageData.PatientSelectionPageData>("page") ?: return
    val context = data.patientSelectionPageContext
    setState { copy(state = data) }
    setState {
        copy(title = context.title, subtitle = context.subtitle, disclaimer = context.disclaimer, patients = context.patients)
    }
}
