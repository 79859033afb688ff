package addresspage

/** Base of the page's formAction values (2 kinds in this package); the view model reduces each. */
abstract class FormAction
