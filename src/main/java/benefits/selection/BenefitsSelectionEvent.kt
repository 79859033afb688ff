package benefits.selection

/** Base of the page's benefitsSelectionEvent values (3 kinds in this package); the view model reduces each. */
abstract class BenefitsSelectionEvent
