/*
 * Reads and writes a MyEobDocument's eobId and url as nullable strings, inside an object whose
 * braces come from an obj() wrapper; EobDocumentsAdapter uses it that way for each list element.
 */
package app.claims.adapter

import app.claims.MyEobDocument
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object EobDocumentAdapter : Adapter<MyEobDocument> {
    val FIELD_NAMES: List<String> = listOf(
        "eobId", "url",
    )

    /**
     * Fields are read in whatever order the JSON gives them; any selectName result other than 0 or
     * 1 ends the loop, and fields that were not sent stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyEobDocument {
        var eobId: String? = null
        var url: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> eobId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return MyEobDocument(
            eobId = eobId,
            url = url,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MyEobDocument,
    ) {
        // Both keys are always written, and null values come out as JSON null.
        writer.name("eobId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.eobId)

        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
