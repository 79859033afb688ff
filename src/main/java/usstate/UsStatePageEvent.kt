package usstate

/** Base of the page's usStatePageEvent values (1 kinds in this package); the view model reduces each. */
abstract class UsStatePageEvent
