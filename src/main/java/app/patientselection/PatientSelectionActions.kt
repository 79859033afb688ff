package app.patientselection

import pages.SupportedPage

/** The add-child row of the patient list was tapped (PatientSelectionScreen). */
object AddPatientPage : PatientSelectionPageModule()

/** Done was tapped: the selection page (the page's supported page) is closed. */
data class CloseSelectionPage(val supportedPage: SupportedPage?) : PatientSelectionPageModule()

/**
 * Whether the list offers the add-child row. The patient selection page's JSON
 * (PatientSelectionPageContext: title, subtitle, disclaimer, patients, wizard id) carries no such
 * flag, so the row is not offered.
 */
val PatientSelectionUiState.canAddChildren: Boolean
    get() = false
