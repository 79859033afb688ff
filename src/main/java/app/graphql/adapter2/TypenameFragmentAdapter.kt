package app.graphql.adapter2

import app.graphql2.ServiceDeliveryCardNode
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object TypenameFragmentAdapter : a_2<ServiceDeliveryCardNode> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ServiceDeliveryCardNode {
        var typename: String? = null

        while (true) {
            // Only __typename is matched here. Every other field is left to
            // ServiceDeliveryCardFragmentAdapter.
            if (reader.g0(RESPONSE_NAMES) == 0) {
                typename = c_2.a.fromJson(reader, customScalarAdapters)
                continue
            }
            // The reader is rewound before readFrom gets it, the same as in the screen-flow holder
            // adapters.
            reader.rewind()
            break
        }

        val serviceDeliveryCardFragment = app.servicedelivery.model.ServiceDeliveryCardFragmentAdapter.readFrom(reader, customScalarAdapters)

        return ServiceDeliveryCardNode(
            typename = typename!!,
            serviceDeliveryCardFragment = serviceDeliveryCardFragment
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ServiceDeliveryCardNode
    ) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typename)

        // The card fragment's fields follow __typename directly, with no wrapping key.
        app.servicedelivery.model.ServiceDeliveryCardFragmentAdapter.writeTo(
            writer,
            customScalarAdapters,
            value.serviceDeliveryCardFragment
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
