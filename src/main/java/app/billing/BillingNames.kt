package app.billing

// Section2.kt holds the receipt page's Section; the adapters call it Section2.
typealias Section2 = Section
