/*
 * Converts a HeaderAnalyticsEvent to and from JSON in two passes over one object. First only
 * __typename is picked out, then the reader is rewound and the shared analytics event fragment
 * adapter parses the whole object. Writing mirrors this: __typename comes first, then the
 * fragment's fields in the same object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter

object HeaderEventAdapter : Adapter<HeaderAnalyticsEvent> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeaderAnalyticsEvent {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding returns to the object's first field, so the fragment adapter reads every field
        // and not only those after __typename. This requires a rewindable reader.
        reader.rewind()
        val analyticsEventFragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment
            .fromJson(reader, customScalarAdapters)
        // Throws a NullPointerException if the object had no __typename.
        return HeaderAnalyticsEvent(
            __typename = typename!!,
            analyticsEventFragment = analyticsEventFragment
        )
    }

    /**
     * Neither opens nor closes an object; the caller does, and the fragment's fields follow
     * __typename inside it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeaderAnalyticsEvent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(
            writer,
            customScalarAdapters,
            value.analyticsEventFragment
        )
    }
}
