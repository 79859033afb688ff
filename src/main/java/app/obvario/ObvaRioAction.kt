package app.obvario

/** Base of the page's obvaRioAction values (1 kinds in this package); the view model reduces each. */
abstract class ObvaRioAction
