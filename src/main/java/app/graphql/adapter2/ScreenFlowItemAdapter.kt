/*
 * Converts a ScreenFlow1, which is its __typename together with a ScreenFlowFragment taken from
 * the same JSON object. fromJson picks out the typename first, then rewinds and hands the whole
 * object to the fragment adapter. toJson writes the typename and then the fragment's fields into
 * that same object.
 */
package app.graphql.adapter2

import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import app.graphql2.ScreenFlow1
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ScreenFlowItemAdapter : Adapter<ScreenFlow1> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlow1 {
        var typename: String? = null
        // This pass looks only for __typename, and every other field is left for the fragment
        // adapter after the rewind.
        reader@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // The fragment reads the same object again from the start
        reader.rewind()
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

        // If __typename never appeared, !! throws and no ScreenFlow1 is built, even after a
        // successful fragment read.
        return ScreenFlow1(
                __typename = typename!!,
                screenFlowFragment = screenFlowFragment
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: ScreenFlow1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter writes its fields after __typename within the same object, not as a
        // nested one.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
