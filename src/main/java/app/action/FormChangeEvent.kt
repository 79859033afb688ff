package app.action

/** Base of the page's formChangeEvent values (8 kinds in this package); the view model reduces each. */
interface FormChangeEvent
