package app.injection2

/** Base of the page's chiefConcernAction values (2 kinds in this package); the view model reduces each. */
abstract class ChiefConcernAction
