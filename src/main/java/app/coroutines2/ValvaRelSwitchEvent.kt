package app.coroutines2

/** Base of the page's valvaRelSwitchEvent values (1 kinds in this package); the view model reduces each. */
abstract class ValvaRelSwitchEvent
