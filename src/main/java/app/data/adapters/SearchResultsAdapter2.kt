/*
 * Turns a JSON object with an optional "searchResults" array into ProviderNpiSearch, decoding each
 * element as a streamed object with ProviderWrapperAdapter. There is no required field, so an
 * absent key yields a null searchResults rather than an error.
 */
package app.data.adapters

import app.jalvenia.ProviderNpiSearch
import app.jalvenia.SearchResult4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object SearchResultsAdapter2: Adapter<ProviderNpiSearch> {
    private val responseKeys = listOf(
        "searchResults",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProviderNpiSearch {
        // Null for an absent key or a JSON null. An empty array gives an empty list, which is
        // distinct from null.
        var searchResults: List<SearchResult4>? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> searchResults =
                    
                        
                            ProviderWrapperAdapter.obj(false).list(
                        ).nullable(
                    ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // No non-null check precedes construction, because the only field is nullable.
        return ProviderNpiSearch(
            searchResults,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderNpiSearch,
    ) {

        // nullable() writes JSON null when searchResults is null. Otherwise list() writes an array
        // with one object per result.
        writer.name("searchResults")
        
            
                ProviderWrapperAdapter.obj(false).list(
            ).nullable(
        ).toJson(
            writer,
            customScalarAdapters,
            value.searchResults,
        )
    }
}
