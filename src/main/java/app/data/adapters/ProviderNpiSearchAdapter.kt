/*
 * Reads and writes NpiSearchData, whose required "providerNpiSearch" object is handled by
 * SearchResultsAdapter2. That adapter passes each result to ProviderWrapperAdapter, which hands
 * the "provider" object to NpiAdapter2, making this the top of a four-level chain.
 */
package app.data.adapters

import app.jalvenia.NpiSearchData
import app.jalvenia.ProviderNpiSearch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProviderNpiSearchAdapter: Adapter<NpiSearchData> {
    private val responseKeys = listOf(
        "providerNpiSearch"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NpiSearchData {
        // Unlike the nested searchResults, this object is not wrapped with nullable(). The check
        // below rejects an absent key with NullPointerException.
        var providerNpiSearch: ProviderNpiSearch? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> providerNpiSearch =
                    
                        SearchResultsAdapter2.obj(false
                    ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Validate non-nullable fields
        providerNpiSearch!!

        return NpiSearchData(providerNpiSearch)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NpiSearchData,
    ) {
        writer.name("providerNpiSearch")
        
            // obj(false) opens and closes the nested object around the fields that
            // SearchResultsAdapter2 writes.
            SearchResultsAdapter2.obj(false
        ).toJson(
            writer, customScalarAdapters,
            value.providerNpiSearch
        )
    }
}
