package app.welletro

/** Base of the page's welleTroAction values (2 kinds in this package); the view model reduces each. */
interface WelleTroAction
