package app.wizard5

/** Base of the page's wizardEvent values (3 kinds in this package); the view model reduces each. */
abstract class WizardEvent
