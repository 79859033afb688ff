package patientselection

import app.patientselection.PatientSelectionPageModule

/** Asks the patient selection page to read its page data again. */
object LoadPatientsAction : PatientSelectionPageModule()
