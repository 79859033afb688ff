package app.card.data

import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter

/**
 * Reads __typename first, then hands the whole object to the shared screen flow fragment adapter.
 */
object ScreenFlowFragmentAdapter : e2.a_2<ScreenFlowAction> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ScreenFlowAction {
        var __typename: String? = null
        // The loop continues only while the result is 0, the index of "__typename".
        while (reader.g0(RESPONSE_NAMES) == 0) {
            __typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)
        // Throws NullPointerException when no __typename was read.
        return ScreenFlowAction(__typename!!, screenFlowFragment)
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ScreenFlowAction) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }
}
