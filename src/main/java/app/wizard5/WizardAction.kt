package app.wizard5

/** Base of the page's wizardAction values (2 kinds in this package); the view model reduces each. */
abstract class WizardAction
