/*
 * Converts a ScreenFlow2, which pairs its __typename with a ScreenFlowFragment read from the same
 * JSON object. fromJson first reads only the typename, then rewinds so that the fragment adapter
 * can read the whole object. toJson writes the typename and lets the fragment adapter add its own
 * fields to the same object.
 */
package app.graphql.adapter2

import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.ScreenFlow2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ScreenFlowEntryAdapter : Adapter<ScreenFlow2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlow2 {
        var typename: String? = null
        // Only __typename is selected on this pass, and the fragment's fields are read after the
        // rewind.
        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // The fragment reads the same object again from the start
        reader.rewind()
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

        // A missing __typename makes !! throw here, even though the fragment has already been
        // read.
        return ScreenFlow2(
                __typename = typename!!,
                screenFlowFragment = screenFlowFragment
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: ScreenFlow2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object as __typename, right after it.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
