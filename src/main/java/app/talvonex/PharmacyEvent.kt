package app.talvonex

/** Base of the page's pharmacyEvent values (2 kinds in this package); the view model reduces each. */
abstract class PharmacyEvent
