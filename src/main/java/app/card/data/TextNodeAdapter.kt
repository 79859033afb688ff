/*
 * Converts a HeaderWithLabel to and from JSON in two passes over one object. The first pass reads
 * __typename, and after a rewind TextFragmentAdapter.parse reads the label fields. toJson writes
 * __typename and then text into the caller's open object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TextNodeAdapter : Adapter<HeaderWithLabel> {
    val fieldNames = listOf("__typename")
    override fun fromJson(reader: d, customScalarAdapters: s_2): HeaderWithLabel {
        var typename: String? = null
        while (true) {
            when(reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // This depends on the rewind above, which only works when the reader holds this object
        // buffered.
        val onLabel = TextFragmentAdapter.parse(reader, customScalarAdapters)
        return HeaderWithLabel(
            __typename = typename!!,
            onLabel = onLabel,
        )
    }

    /**
     * Writes the type name and the label's text as flat fields of the same object, matching
     * fromJson, which reads both from one object.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: HeaderWithLabel) {
        val headerWithLabel = value as HeaderWithLabel
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, headerWithLabel.__typename)
        val textFragment = headerWithLabel.onLabel
        // The label's text is written beside __typename rather than inside a nested object.
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, textFragment.text)
    }
}
