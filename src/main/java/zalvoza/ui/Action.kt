package zalvoza.ui

/** Base of the page's action values (2 kinds in this package); the view model reduces each. */
abstract class Action
