package app.action

/** Base of the page's addLocalPhysicianPageEffect values (1 kinds in this package); the view model reduces each. */
interface AddLocalPhysicianPageEffect
