/*
 * Converts an OverflowEvent to and from JSON in two passes over one object. __typename is read
 * first, then the reader is rewound and the shared analytics event fragment adapter parses the
 * whole object. ActionFieldsAdapter wraps it in obj(true), which buffers the object so the rewind
 * works.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter

object OverflowEventAdapter : Adapter<OverflowEvent> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverflowEvent {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding goes back to the object's first field, so the fragment adapter sees every
        // field, including any read before __typename was found.
        reader.rewind()
        val analyticsEventFragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment
            .fromJson(reader, customScalarAdapters)
        // Throws a NullPointerException if __typename was absent.
        return OverflowEvent(
            __typename = typename!!,
            analyticsEventFragment = analyticsEventFragment
        )
    }

    /**
     * Writes into an object the caller has opened, with __typename first and then the fragment's
     * fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverflowEvent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(
            writer,
            customScalarAdapters,
            value.analyticsEventFragment
        )
    }
}
