package talnevio

/** Base of the page's medicationListEvent values (2 kinds in this package); the view model reduces each. */
abstract class MedicationListEvent
