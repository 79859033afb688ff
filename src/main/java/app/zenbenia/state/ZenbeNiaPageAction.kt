package app.zenbenia.state

/** Base of the page's zenbeNiaPageAction values (1 kinds in this package); the view model reduces each. */
abstract class ZenbeNiaPageAction
