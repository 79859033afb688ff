/*
 * Converts a header event object to and from HeaderEventDetails, which pairs __typename with an
 * analytics event fragment. fromJson scans for __typename, rewinds, and hands the whole object to
 * the AnalyticsEventFragment adapter, so that adapter sees __typename too. toJson writes
 * __typename, then lets the same fragment adapter write its fields after it.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object HeaderEventAdapter2 : Adapter<HeaderEventDetails>
{
    val typenameKeys: List<String> = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HeaderEventDetails {

        var typename: String? = null
        typenameLoop@while (true)
        {
            when (reader.selectName(typenameKeys))
            {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@typenameLoop
            }
        }

        // The typename scan already consumed fields, so the reader passed in must support
        // rewinding for the fragment adapter to start over.
        reader.rewind();
        var analyticsEventFragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.fromJson(reader, customScalarAdapters)

        // If the scan found no __typename, the !! throws a NullPointerException rather than the
        // IllegalStateException used by the check in other adapters.
        return HeaderEventDetails(typename!!,analyticsEventFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HeaderEventDetails
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        var analyticsEvent =value.analyticsEventFragment;

        AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(writer,customScalarAdapters, analyticsEvent)
    }

}
