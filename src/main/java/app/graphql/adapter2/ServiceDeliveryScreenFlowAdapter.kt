package app.graphql.adapter2

import app.graphql2.OnServiceDeliveryDetailsScreenFlowData
import app.graphql2.ScreenFlowData2

/**
 * Reads __typename first. It then reads the ServiceDeliveryDetailsScreenFlowData fields only when
 * the type matches that name.
 */
internal object ServiceDeliveryScreenFlowAdapter: e2.a_2<ScreenFlowData2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ScreenFlowData2 {
        var typename: String? = null
        while(true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename stops parsing with IllegalStateException, since no fragment can be
        // selected.
        if(typename == null) throw IllegalStateException("__typename was not found")

        var onServiceDeliveryDetailsScreenFlowData: OnServiceDeliveryDetailsScreenFlowData? = null
        if (e4.w_2.e(e4.w_2.i("ServiceDeliveryDetailsScreenFlowData"), customScalarAdapters.a.f(), typename,
                customScalarAdapters.a, null)) {
            // Rewind so that readServiceDelivery sees the fields the typename loop already
            // consumed.
            reader.rewind()
            onServiceDeliveryDetailsScreenFlowData = ServiceDeliveryAdapter.readServiceDelivery(reader, customScalarAdapters)
        }

        return ScreenFlowData2(
            typename = typename,
            onServiceDeliveryDetailsScreenFlowData = onServiceDeliveryDetailsScreenFlowData
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ScreenFlowData2) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
        // When the fragment is null, only __typename is written.
        value.onServiceDeliveryDetailsScreenFlowData?.apply {
            ServiceDeliveryAdapter.writeServiceDelivery(writer, customScalarAdapters, this)
        }
    }
}
