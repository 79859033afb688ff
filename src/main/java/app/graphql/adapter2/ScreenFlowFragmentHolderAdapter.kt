/*
 * Reads and writes CardDetailsScreenFlow, whose JSON object carries __typename next to the fields
 * of a shared screen flow fragment. fromJson first picks out __typename, then rewinds the reader
 * and passes the same object to ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment, so both
 * values come from one JSON object. toJson writes __typename and then lets the fragment adapter
 * add its fields to the same open object.
 */
package app.graphql.adapter2

import app.graphql2.CardDetailsScreenFlow
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ScreenFlowFragmentHolderAdapter : Adapter<CardDetailsScreenFlow> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CardDetailsScreenFlow {
        var typename: String? = null

        while (true) {
            // The loop keeps reading while the key is __typename; the first other result leaves
            // it.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
                continue
            }
            // rewind() returns the reader to the start of the current object, so the fragment
            // adapter reads every field from the beginning instead of only what is left.
            reader.rewind()
            break
        }

        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

        // __typename is required. If it is missing, this throws even though the fragment was
        // already read.
        return CardDetailsScreenFlow(
            __typename = typename!!,
            screenFlowFragment = screenFlowFragment
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CardDetailsScreenFlow
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No name is written before this call, so the fragment's fields land directly in the same
        // object as __typename.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(
            writer,
            customScalarAdapters,
            value.screenFlowFragment
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
