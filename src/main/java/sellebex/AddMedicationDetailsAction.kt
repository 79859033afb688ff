package sellebex

/** Base of the page's addMedicationDetailsAction values (1 kinds in this package); the view model reduces each. */
abstract class AddMedicationDetailsAction {
    /** The patient saves the medication's details. */
    class UpdateMedicationDetailClicked : AddMedicationDetailsAction()
}
