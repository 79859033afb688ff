/*
 * Converts a SubtitleFragment to and from JSON. fromJson reads __typename, rewinds, and has
 * TextFragmentAdapter2.read parse the text block from the same object. toJson writes __typename
 * and the block's text.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SubHeadingAdapter : Adapter<SubtitleFragment> {
    val RESPONSE_NAMES = listOf(
        "__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SubtitleFragment {
        var typename : String?  = null
        // Names that don't match are skipped until selectName returns -1 at the object's end.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Needed so TextFragmentAdapter2 reads from the first field again.
        reader.rewind()

        val onTextBlock = TextFragmentAdapter2.read(reader, customScalarAdapters)
        // Throws on !! when __typename is missing.
        return SubtitleFragment( typename!!, onTextBlock)

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubtitleFragment,
    ) {
        // write the __typename too.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val onTextBlockTypeName = TextFragmentAdapter2.RESPONSE_NAMES
        val textBlock = value.onLabel

        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, textBlock.text)
    }

}
