package app.injection.main

/** Base of the page's zenviLioAction values (3 kinds in this package); the view model reduces each. */
abstract class ZenviLioAction
