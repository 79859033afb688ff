package app.jalvenia

import app.graphql.api.Data

data class NpiSearchData(val providerNpiSearch: ProviderNpiSearch) : Data {
    /**
     * This prints as Data(...) rather than NpiSearchData(...) in logs.
     */
    override fun toString(): String = "Data(providerNpiSearch=$providerNpiSearch)"
}
