/*
 * Converts a JSON object to a ScreenFlowAction and back. __typename is read on a first pass. After
 * rewind(), the shared screen flow fragment adapter reads the same object from its start, and the
 * two results are combined.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object ScreenFlowFragmentAdapter : Adapter<ScreenFlowAction> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFlowAction {
        var __typename: String? = null
        // The loop goes on only while selectName returns 0, the index of __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)
        // Without a __typename in the object, the !! throws NullPointerException.
        return ScreenFlowAction(__typename!!, screenFlowFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFlowAction) {
        // The caller must have begun the enclosing object. __typename is written first and the
        // screen flow fragment's fields follow in it.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }
}
