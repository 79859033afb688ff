package alvotro

/** Base of the page's providerLocationEvent values (2 kinds in this package); the view model reduces each. */
abstract class ProviderLocationEvent
