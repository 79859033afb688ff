/*
 * Wraps one search result: a required "provider" object that NpiAdapter2 decodes into
 * SearchProvider. SearchResultsAdapter2 uses this adapter for each element of its results list.
 */
package app.data.adapters

import app.jalvenia.SearchProvider
import app.jalvenia.SearchResult4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProviderWrapperAdapter: Adapter<SearchResult4> {
    private val responseKeys = listOf(
        "provider",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SearchResult4 {
        // The provider object itself is required here, even though the npi string inside it is
        // optional.
        var provider: SearchProvider? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> provider =
                    NpiAdapter2.obj(false).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Validate non-nullable fields
        provider!!

        // The `provider!!` check above throws NullPointerException if the key was missing, and it
        // smart-casts provider for this constructor.
        return SearchResult4(
            provider,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchResult4,
    ) {

        writer.name("provider")
        
            NpiAdapter2.obj(false
        ).toJson(writer, customScalarAdapters, value.provider)
    }
}
