/*
 * Decodes Subtitle2 the same way as the other typename adapters. It reads __typename, rewinds, and
 * passes the object to TextValueAdapter.read for the label. Encoding emits __typename and then the
 * label's text field directly, with no call back into TextValueAdapter.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextNodeAdapter2 : Adapter<Subtitle2> {

    val typenameKeys = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Subtitle2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // The first scan used up the keys, so the label parser has to start again from the
        // object's beginning.
        reader.rewind()
        val onLabel = TextValueAdapter.read(reader, customScalarAdapters)

        // A missing __typename makes the !! throw, after the label has already been read.
        return Subtitle2(typename!!, onLabel)

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Subtitle2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val onLabel = value.onLabel
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, onLabel.text)
    }

}
