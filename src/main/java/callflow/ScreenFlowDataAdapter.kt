/*
 * Reads a screen flow as its "__typename" plus the shared ScreenFlowFragment, both taken from one
 * JSON object by rewinding after the typename. ScreenFlowContainerAdapter wraps it with obj(true),
 * and the rewind goes back to the start of that buffered object.
 */
package callflow

import app.gartelin.ScreenFlow
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object ScreenFlowDataAdapter : Adapter<ScreenFlow> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): ScreenFlow
    {
        // Null until "__typename" is selected; any other index ends the loop.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The fragment is read from the start of the same object
        reader.rewind()
        // The fragment adapter reads the whole object again, including the "__typename" field.
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)
        // __typename!! throws NullPointerException when no "__typename" was read before the loop
        // ended.
        return ScreenFlow(__typename = __typename!!, screenFlowFragment = screenFlowFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: s_2, value: ScreenFlow) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow "__typename" in the same object, mirroring the read.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
