package app.jalvenia

/**
 * The providerNpiSearch selection of the ProviderNpiSearch query; searchResults may be absent.
 */
data class ProviderNpiSearch(val searchResults: List<SearchResult4>?)
