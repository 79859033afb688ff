/*
 * Reads and writes an empty-state subtitle object as EmptySubtitle, made of __typename and the
 * label parsed by TextOnlyAdapter.parseText. fromJson first scans for __typename, then rewinds so
 * the label parser reads the same object from its start. The reader must therefore support
 * rewinding, which obj(true) in SimpleSectionDataFragmentAdapter provides.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object EmptySubtitleAdapter : Adapter<EmptySubtitle>
{
    val typenameKeys: List<String> = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmptySubtitle
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Only the label's text is written, under "text", next to __typename in the same object.
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.onLabel.text)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EmptySubtitle {
        var typename: String? = null
        // typenameKeys has a single entry, so any result other than 0 ends the scan.
        typenameLoop@ while (true)
        {
            when (reader.selectName(typenameKeys))
            {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@typenameLoop
            }
        }
        
        // read the same object again for the label fields
        reader.rewind()
        return TextOnlyAdapter.parseText(reader, customScalarAdapters).run {
            // No check runs on __typename here; if the scan found none, !! throws a
            // NullPointerException.
            EmptySubtitle(typename!!, this)
        }
    }

}
