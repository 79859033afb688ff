package app.talvonex

/** Base of the page's pharmacyEffect values (1 kinds in this package); the view model reduces each. */
abstract class PharmacyEffect
