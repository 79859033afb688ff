package app.wizard.state

/** Base of the page's pageEvent values (1 kinds in this package); the view model reduces each. */
abstract class PageEvent
