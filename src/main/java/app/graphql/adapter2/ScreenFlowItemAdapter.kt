package app.graphql.adapter2

import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import app.graphql2.ScreenFlow1
import i2.d
import i2.e

object ScreenFlowItemAdapter : a_2<ScreenFlow1> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlow1 {
        var typename: String? = null
        reader@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // The fragment reads the same object again from the start
        reader.rewind()
        // typename was read before the rewind, so it is not lost when the fragment reads the
        // object again.
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

        // A missing __typename throws only here, after the fragment has already been parsed.
        return ScreenFlow1(
                typename = typename!!,
                screenFlowFragment = screenFlowFragment
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: ScreenFlow1) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typename)
        // The fragment is written straight after __typename with no key of its own, mirroring the
        // rewind in fromJson.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
