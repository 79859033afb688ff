package io

/** Base of the page's allergyListIntent values (2 kinds in this package); the view model reduces each. */
abstract class AllergyListIntent
