package app.lambdas

/** Base of the page's medicationsSearchAction values (2 kinds in this package); the view model reduces each. */
abstract class MedicationsSearchAction
