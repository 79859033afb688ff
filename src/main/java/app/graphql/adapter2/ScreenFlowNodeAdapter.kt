package app.graphql.adapter2

import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import app.graphql2.ScreenFlow3
import i2.d
import i2.e

object ScreenFlowNodeAdapter : a_2<ScreenFlow3> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenFlow3 {
        var typename: String? = null
        reader@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // The fragment reads the same object again from the start
        reader.rewind()
        // typename survives the rewind because it was stored first; the fragment then rereads the
        // whole object.
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

        // If __typename was missing, the NullPointerException comes here, only after the fragment
        // parse.
        return ScreenFlow3(
                typename = typename!!,
                screenFlowFragment = screenFlowFragment
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: ScreenFlow3) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typename)
        // No key precedes the fragment, so its fields sit beside __typename in one object,
        // matching the rewind on read.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
