/*
 * Converts a JSON object to a ClickEvent and back. It reads __typename first, then rewinds and
 * passes the same object to the shared analytics event fragment adapter. The result pairs the type
 * name with the parsed fragment.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object AnalyticsEventDataAdapter : Adapter<ClickEvent> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClickEvent {
        var __typename: String? = null
        // The loop goes on only while selectName returns 0, which is the index of __typename in
        // RESPONSE_NAMES.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val analyticsEventFragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.fromJson(reader, customScalarAdapters)
        // If the object had no __typename, the !! throws NullPointerException after the fragment
        // has been read.
        return ClickEvent(__typename!!, analyticsEventFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClickEvent) {
        // Only name/value pairs are written here, so the caller must already have begun the
        // enclosing object. The fragment's fields follow __typename inside it.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(writer, customScalarAdapters, value.analyticsEventFragment)
    }
}
