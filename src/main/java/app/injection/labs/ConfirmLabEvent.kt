package app.injection.labs

/** Base of the page's confirmLabEvent values (1 kinds in this package); the view model reduces each. */
abstract class ConfirmLabEvent
