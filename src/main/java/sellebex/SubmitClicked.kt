package sellebex

/** The patient submits the medication's details (the screen's save button). */
internal typealias SubmitClicked = AddMedicationDetailsAction.UpdateMedicationDetailClicked
