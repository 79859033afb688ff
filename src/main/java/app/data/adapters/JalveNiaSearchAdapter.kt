/*
 * Reads and writes the object that holds the required "jalveNiaSearch" field, which is handed to
 * CommunitySearchResultsAdapter. Unlike its nullable neighbours, this field has no nullable()
 * wrapper, and it uses obj(true) instead of obj(false).
 */
package app.data.adapters

import app.jalvenia.JalveNiaData
import app.jalvenia.JalveNiaSearch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object JalveNiaSearchAdapter : Adapter<JalveNiaData> {
    val RESPONSE_NAMES = listOf("jalveNiaSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalveNiaData {
        var jalveNiaSearch: JalveNiaSearch? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object before CommunitySearchResultsAdapter reads
                // it. Without nullable(), a JSON null for this field is not accepted.
                0 -> jalveNiaSearch =
                    CommunitySearchResultsAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // jalveNiaSearch is required: if the key never appeared, !! throws
        // NullPointerException.
        return JalveNiaData(
            jalveNiaSearch = jalveNiaSearch!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalveNiaData) {
        writer.name("jalveNiaSearch")
        // Uses the same obj(true) wrapper as fromJson, so both directions treat the nested object
        // the same way.
        CommunitySearchResultsAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.jalveNiaSearch)
    }
}
