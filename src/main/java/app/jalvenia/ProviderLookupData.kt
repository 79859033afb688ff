/*
 * Wraps a ProviderLookup as Apollo query response data, printed as Data.
 */
package app.jalvenia

import com.apollographql.apollo3.api.Query.Data

data class ProviderLookupData(val providerLookup: ProviderLookup) : Data {
    override fun toString(): String = "Data(providerLookup=$providerLookup)"
}
