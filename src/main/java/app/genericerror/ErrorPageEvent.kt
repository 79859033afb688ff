package app.genericerror

/** Base of the page's errorPageEvent values (1 kinds in this package); the view model reduces each. */
abstract class ErrorPageEvent
