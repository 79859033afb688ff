package app.wizard

/** Base of the page's symptomsEvent values (2 kinds in this package); the view model reduces each. */
interface SymptomsEvent
