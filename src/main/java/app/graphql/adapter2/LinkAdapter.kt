/*
 * Converts Action2 between JSON and the model: the label must be present, while url and documentId
 * may be missing or null and then stay null.
 */
package app.graphql.adapter2

import app.graphql2.Action2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * The action of an in-progress milestone section: a required label, an optional url and
 * documentId.
 */
object LinkAdapter : Adapter<Action2> {
    /**
     * Positions 0, 1 and 2 match the when branches below.
     */
    private val keys = listOf("label", "url", "documentId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Action2 {
        var label: String? = null
        var url: String? = null
        var documentId: String? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter reads JSON null as Kotlin null.
                1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> documentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only label is forced with !!: an object with just a label yields url and documentId
        // null, and one without a label throws NullPointerException.
        return Action2(
            label = label!!,
            url = url,
            documentId = documentId
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Action2) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        // Null url and documentId are written as explicit JSON nulls, so all three keys always
        // appear.
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("documentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.documentId)
    }
}
