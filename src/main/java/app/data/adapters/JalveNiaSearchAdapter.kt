package app.data.adapters

import app.jalvenia.JalveNiaData
import app.jalvenia.JalveNiaSearch
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object JalveNiaSearchAdapter : Adapter<JalveNiaData> {
    val RESPONSE_NAMES = listOf("jalveNiaSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalveNiaData {
        var jalveNiaSearch: JalveNiaSearch? = null

        // Branch 0 pairs with the first RESPONSE_NAMES entry; any other result ends the loop.
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> jalveNiaSearch =
                    Adapters.c(CommunitySearchResultsAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // jalveNiaSearch is required: if the key never appeared, !! throws
        // NullPointerException.
        return JalveNiaData(
            jalveNiaSearch = jalveNiaSearch!!,
        )
    }

    /**
     * Writes the single field under the same key fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalveNiaData) {
        writer.b0("jalveNiaSearch")
        Adapters.c(CommunitySearchResultsAdapter, true)
            .toJson(writer, customScalarAdapters, value.jalveNiaSearch)
    }
}
