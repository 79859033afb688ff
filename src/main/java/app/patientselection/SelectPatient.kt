/*
 * Action carrying the patient the user tapped in the selection list.
 */
package app.patientselection

import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient

data class SelectPatient(val patient: Patient) : PatientSelectionPageModule()
