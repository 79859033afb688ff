package app.graphql.adapter2

import app.graphql2.DetailsScreenFlowEntry
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ScreenFlowFragmentHolderBAdapter : a_2<DetailsScreenFlowEntry> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): DetailsScreenFlowEntry {
        var typename: String? = null

        while (true) {
            // The loop reads only __typename and stops at the first other index.
            if (reader.g0(RESPONSE_NAMES) == 0) {
                typename = c_2.a.fromJson(reader, customScalarAdapters)
                continue
            }
            // The same reader goes to ScreenFlowFragmentImpl_ResponseAdapter after rewind(), so
            // the fragment reads its own fields.
            reader.rewind()
            break
        }

        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

        return DetailsScreenFlowEntry(
            typename = typename!!,
            screenFlowFragment = screenFlowFragment
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: DetailsScreenFlowEntry
    ) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typename)

        // The fragment's fields are written straight after __typename, in the same object.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(
            writer,
            customScalarAdapters,
            value.screenFlowFragment
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
