/*
 * Converts a ScreenFlow3, made of its __typename and a ScreenFlowFragment parsed from the same
 * JSON object. fromJson reads the typename alone, rewinds, and lets the fragment adapter parse the
 * full object. toJson writes the typename and has the fragment adapter append its fields to that
 * object.
 */
package app.graphql.adapter2

import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.ScreenFlow3
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ScreenFlowNodeAdapter : Adapter<ScreenFlow3> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlow3 {
        var typename: String? = null
        // Only __typename is matched in this loop, and the fragment fields are handled after the
        // rewind below.
        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // The fragment reads the same object again from the start
        reader.rewind()
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

        // A response without __typename makes !! throw here, even though the fragment read before
        // it has finished.
        return ScreenFlow3(
                __typename = typename!!,
                screenFlowFragment = screenFlowFragment
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: ScreenFlow3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the same object as __typename, directly after it.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
