package pririra

/** Base of the page's pririRaResult values (1 kinds in this package); the view model reduces each. */
abstract class PririRaResult
