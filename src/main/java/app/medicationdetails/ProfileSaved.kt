package app.medicationdetails

/** The save button of the edit medication details page (the screen's action dispatcher sends it). */
object ProfileSaved : EditMedicationDetailsAction()
