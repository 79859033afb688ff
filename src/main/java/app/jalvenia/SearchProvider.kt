package app.jalvenia

/**
 * The provider selection of one ProviderNpiSearch search result; only npi is selected.
 */
data class SearchProvider(val npi: String?)
