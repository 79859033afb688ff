package app.medicationdetails

/** The page's first error, for the screen to show (LoadPageStateEffect sends it). */
data class ShowError(val message: String) : MedicationDetailsPageBase()
