package app.data.adapters

import app.jalvenia.ProviderNameSearch
import app.jalvenia.ProviderNameSearchData

object ProviderSearchQueryAdapter : e2.a_2<ProviderNameSearchData> {
    val RESPONSE_NAMES = listOf("providerNameSearch")

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): ProviderNameSearchData {
        var providerNameSearch: ProviderNameSearch? = null
        // Any value other than 0 ends the loop, so providerNameSearch is the only field read.
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> providerNameSearch = e2.c_2.c(SearchResultsAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // providerNameSearch is required, and the !! throws NullPointerException when the key is
        // absent.
        return ProviderNameSearchData(
            providerNameSearch = providerNameSearch!!
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: ProviderNameSearchData,
    ) {
        writer.b0("providerNameSearch")
        e2.c_2.c(SearchResultsAdapter, true).toJson(writer, customScalarAdapters, value.providerNameSearch)
    }
}
