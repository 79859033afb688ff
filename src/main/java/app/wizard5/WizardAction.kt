package app.wizard5

/** Base of the page's wizardAction values (2 kinds in this package); the view model reduces each. */
abstract class WizardAction {
    /** Back pressed in the wizard: realign to the previous page, or close on the first one. */
    data object NavigateUp : WizardAction()
}
