/*
 * Reads and writes DetailsScreenFlowEntry, which pairs __typename with the shared screen flow
 * fragment taken from the same JSON object. fromJson collects __typename, rewinds the reader, and
 * lets ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment read the whole object again.
 * toJson writes __typename and then the fragment's fields side by side.
 */
package app.graphql.adapter2

import app.graphql2.DetailsScreenFlowEntry
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ScreenFlowFragmentHolderBAdapter : Adapter<DetailsScreenFlowEntry> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): DetailsScreenFlowEntry {
        var typename: String? = null

        while (true) {
            // Only index 0, __typename, is handled; any other result falls through to the rewind.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
                continue
            }
            // The rewind must come before the fragment read. Without it, the fragment adapter
            // would start after the keys already consumed here.
            reader.rewind()
            break
        }

        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

        // The !! throws NullPointerException if the object had no __typename.
        return DetailsScreenFlowEntry(
            __typename = typename!!,
            screenFlowFragment = screenFlowFragment
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: DetailsScreenFlowEntry
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment adapter writes into the current object; no key or nesting wraps its output.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(
            writer,
            customScalarAdapters,
            value.screenFlowFragment
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
