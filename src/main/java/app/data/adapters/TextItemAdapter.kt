/*
 * Maps a JSON object with two required strings, id and text, to QualityTag3 and back; a missing or
 * null field makes fromJson throw.
 */
package app.data.adapters

import app.jalvenia.QualityTag3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TextItemAdapter : Adapter<QualityTag3> {
    /**
     * selectName returns the index in this list, so 0 is id and 1 is text.
     */
    val RESPONSE_NAMES = listOf("id", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QualityTag3 {
        var id: String? = null
        var text: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return QualityTag3(
            id = id!!,
            text = text!!
        )
    }

    /**
     * Writes id, then text; the object braces come from whatever obj wrapper the caller applies.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QualityTag3) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
