package app.coroutines2

/** Base of the page's pharmacySwitchMedicationEvent values (2 kinds in this package); the view model reduces each. */
abstract class PharmacySwitchMedicationEvent
