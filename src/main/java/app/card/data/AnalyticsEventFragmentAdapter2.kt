/*
 * Decodes a CardEvent in two passes over one JSON object. The first pass reads only __typename.
 * The reader is then rewound and the whole object goes to the shared analytics event fragment
 * adapter. Encoding writes __typename and then the fragment's fields into the same open object,
 * without nesting them.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AnalyticsEventFragmentAdapter2 : Adapter<CardEvent> {
    val typenameKeys = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CardEvent {
        var typename:String?=null

        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // The typename pass has already consumed the object's keys, so the reader must go back to
        // the object's start before the fragment adapter reads it; SimpleCardAdapter wraps this
        // adapter with obj(true), which asks for the buffered reading that rewind relies on.
        reader.rewind()
        val analyticsEventFragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.fromJson(reader, customScalarAdapters)
        // If the object had no __typename, the !! throws here, after the fragment has already been
        // parsed.
        return CardEvent(typename!!, analyticsEventFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CardEvent
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(writer, customScalarAdapters, value.analyticsEventFragment)


    }


}
