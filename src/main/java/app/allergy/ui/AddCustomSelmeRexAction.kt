package app.allergy.ui

/** Base of the page's addCustomSelmeRexAction values (1 kinds in this package); the view model reduces each. */
abstract class AddCustomSelmeRexAction
