package app.allergy.ui

/** Base of the page's resultEvent values (1 kinds in this package); the view model reduces each. */
abstract class ResultEvent
