/*
 * Reads the required providerNameSearch object into ProviderNameSearchData, delegating its
 * contents to SearchResultsAdapter.
 */
package app.data.adapters

import app.jalvenia.ProviderNameSearch
import app.jalvenia.ProviderNameSearchData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProviderSearchQueryAdapter : Adapter<ProviderNameSearchData> {
    val RESPONSE_NAMES = listOf("providerNameSearch")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProviderNameSearchData {
        var providerNameSearch: ProviderNameSearch? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the whole nested object before SearchResultsAdapter sees it,
                // which is what lets that adapter call reader.rewind() and read the same fields
                // again for its fragment; obj(false) would hand it the live stream instead.
                0 -> providerNameSearch = SearchResultsAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ProviderNameSearchData(
            providerNameSearch = providerNameSearch!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderNameSearchData,
    ) {
        writer.name("providerNameSearch")
        SearchResultsAdapter.obj(true).toJson(writer, customScalarAdapters, value.providerNameSearch)
    }
}
