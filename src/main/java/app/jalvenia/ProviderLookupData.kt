package app.jalvenia

import app.graphql.api.Data

data class ProviderLookupData(val providerLookup: ProviderLookup) : Data {
    /**
     * This prints as Data(...) instead of ProviderLookupData(...).
     */
    override fun toString(): String = "Data(providerLookup=$providerLookup)"
}
