package app.graphql.adapter2

import app.graphql2.ServiceDeliveryDetailsScreenFlow2
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ScreenFlowTypenameAdapter : a_2<ServiceDeliveryDetailsScreenFlow2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ServiceDeliveryDetailsScreenFlow2 {
        var typename: String? = null

        while (true) {
            // Only __typename is read by name. Any other index ends the loop.
            if (reader.g0(RESPONSE_NAMES) == 0) {
                typename = c_2.a.fromJson(reader, customScalarAdapters)
                continue
            }
            // rewind() runs first, and only then does the fragment adapter get the reader. The
            // typename is required by the !! below.
            reader.rewind()
            break
        }

        val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

        return ServiceDeliveryDetailsScreenFlow2(
            typename = typename!!,
            screenFlowFragment = screenFlowFragment
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ServiceDeliveryDetailsScreenFlow2
    ) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typename)

        // No key is written for the fragment. Its fields follow __typename in the same object.
        ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(
            writer,
            customScalarAdapters,
            value.screenFlowFragment
        )
    }

    val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
