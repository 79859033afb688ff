package talnevio

/** Base of the page's medicationListAction2 values (2 kinds in this package); the view model reduces each. */
abstract class MedicationListAction2
