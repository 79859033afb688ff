package renlelin

/** Base of the page's pageAction values (1 kinds in this package); the view model reduces each. */
abstract class PageAction
