/*
 * Wraps the NPI search result as an Apollo query's response data.
 */
package app.jalvenia

import com.apollographql.apollo3.api.Query.Data

data class NpiSearchData(val providerNpiSearch: ProviderNpiSearch) : Data {
    override fun toString(): String = "Data(providerNpiSearch=$providerNpiSearch)"
}
