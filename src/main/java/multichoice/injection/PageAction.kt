package multichoice.injection

/** Base of the page's pageAction values (2 kinds in this package); the view model reduces each. */
abstract class PageAction
