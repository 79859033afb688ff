/*
 * Reads and writes CurrentProviders. Its only field, providers, is a required list whose entries
 * are each parsed and written by NpiAdapter through obj(false).
 */
package app.data.adapters

import app.jalvenia.CurrentProviders
import app.jalvenia.SearchProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProvidersAdapter : Adapter<CurrentProviders> {
    val RESPONSE_NAMES = listOf("providers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentProviders {
        var providers: List<SearchProvider>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() without nullable() means that neither the list nor any of its elements
                // may be JSON null.
                0 -> providers = NpiAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the "providers" key is missing, providers stays null and the !! throws
        // NullPointerException. An empty JSON array gives an empty list and passes.
        return CurrentProviders(
            providers = providers!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentProviders) {
        writer.name("providers")
        // Writes the whole list under "providers"; an empty list is written as an empty array.
        NpiAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.providers)
    }
}
