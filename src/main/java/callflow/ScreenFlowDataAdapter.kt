package callflow

import app.gartelin.ScreenFlow
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2

/**
 * Uses the same two-pass read as NextServiceDeliveryActionAdapter: __typename first, then the
 * fragment from the start of the same object.
 */
object ScreenFlowDataAdapter : a_2<ScreenFlow> {

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: s_2
    ): ScreenFlow
    {
        var __typename: String? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> __typename =
                    c_2.a.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The fragment is read from the start of the same object
        reader.rewind()
        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException only after the fragment read, so any
        // fragment error surfaces first.
        return ScreenFlow(typeName = __typename!!, screenFlowFragment = screenFlowFragment)
    }

    override fun toJson(writer: i2.e, customScalarAdapters: s_2, value: ScreenFlow) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typeName)
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
