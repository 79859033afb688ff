package app.jallarix

/** Base of the page's pageSubmitAction values (1 kinds in this package); the view model reduces each. */
abstract class PageSubmitAction
