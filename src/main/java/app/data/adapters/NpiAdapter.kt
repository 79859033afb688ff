/*
 * Maps a JSON object with one optional npi string to SearchProvider and back.
 */
package app.data.adapters

import app.jalvenia.SearchProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object NpiAdapter : Adapter<SearchProvider> {
    val RESPONSE_NAMES = listOf("npi")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SearchProvider {
        var npi: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null, so npi is null both when the field is
                // null and when it is missing; no field here is required.
                0 -> npi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SearchProvider(
            npi = npi
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchProvider,
    ) {
        // The name is written even for a null value, producing "npi": null rather than omitting
        // the field.
        writer.name("npi")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.npi)
    }
}
