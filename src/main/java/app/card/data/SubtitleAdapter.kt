/*
 * Decodes Subtitle1 by reading __typename, rewinding, and passing the whole object to
 * TextDataAdapter.read for the label. Encoding writes the label's text inline, so the output
 * object holds exactly __typename and text.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SubtitleAdapter : Adapter<Subtitle1>{
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Subtitle1 {
        var typename:String?=null

        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // The typename pass has consumed the object's keys, so the label reader needs the reader
        // back at the object's start.
        reader.rewind()
        val onLabel = TextDataAdapter.read(reader, customScalarAdapters)
        return Subtitle1(typename!!, onLabel)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Subtitle1
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The label is written directly rather than through TextDataAdapter, using only its text
        // field.
        val onLabel = value.onLabel
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, onLabel.text)
    }


}
