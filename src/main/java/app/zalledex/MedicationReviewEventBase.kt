package app.zalledex

/** Base of the page's medicationReviewEventBase values (1 kinds in this package); the view model reduces each. */
abstract class MedicationReviewEventBase
