/*
 * Converts a JSON object with one optional "npi" string to SearchProvider and back. It has no
 * required fields, so an object with no matching keys still reads successfully, with npi null.
 */
package app.data.adapters

import app.jalvenia.SearchProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object NpiAdapter2 : Adapter<SearchProvider> {
    private val responseKeys = listOf(
        "npi"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SearchProvider {
        // An absent key and a JSON null both leave npi null, and a repeated key keeps the last
        // value.
        var npi: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> npi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SearchProvider(
            npi,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchProvider,
    ) {

        // The key is always written, as JSON null when npi is null.
        writer.name("npi")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.npi
        )
    }
}
