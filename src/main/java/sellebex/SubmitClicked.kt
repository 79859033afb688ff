package sellebex

/** The patient submits the medication's details. */
internal object SubmitClicked : AddMedicationDetailsAction()
