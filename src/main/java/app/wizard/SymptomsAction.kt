package app.wizard

/** Base of the page's symptomsAction values (4 kinds in this package); the view model reduces each. */
interface SymptomsAction
