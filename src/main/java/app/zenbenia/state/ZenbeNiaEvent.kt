package app.zenbenia.state

/** Base of the page's zenbeNiaEvent values (2 kinds in this package); the view model reduces each. */
abstract class ZenbeNiaEvent
