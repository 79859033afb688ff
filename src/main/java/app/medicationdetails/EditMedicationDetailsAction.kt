package app.medicationdetails

/** Base of the page's editMedicationDetailsAction values (2 kinds in this package); the view model reduces each. */
abstract class EditMedicationDetailsAction
