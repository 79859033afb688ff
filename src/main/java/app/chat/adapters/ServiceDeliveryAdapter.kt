package app.chat.adapters

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.ServiceDelivery2

/**
 * Only serviceDeliveryId is required. closedAt and createdAt are kept as Any? and never checked
 * for null.
 */
object ServiceDeliveryAdapter : a_2<ServiceDelivery2> {
    val fieldNames = listOf("closedAt", "createdAt", "serviceDeliveryId")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): ServiceDelivery2 {
        var closedAt: Any? = null
        var createdAt: Any? = null
        var serviceDeliveryId: String? = null
        while (true) {
            when (reader.g0(fieldNames)) {
                // closedAt and createdAt use the same adapter for reading and for writing.
                0 -> closedAt = c_2.m.fromJson(reader, customScalarAdapters)
                1 -> createdAt = c_2.m.fromJson(reader, customScalarAdapters)
                2 -> serviceDeliveryId = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing serviceDeliveryId throws NullPointerException. A missing closedAt or createdAt
        // yields null.
        return ServiceDelivery2(
            closedAt = closedAt,
            createdAt = createdAt,
            serviceDeliveryId = serviceDeliveryId!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ServiceDelivery2
    ) {
        writer.b0("closedAt")
        c_2.m.toJson(writer, customScalarAdapters, value.closedAt)
        writer.b0("createdAt")
        c_2.m.toJson(writer, customScalarAdapters, value.createdAt)
        writer.b0("serviceDeliveryId")
        c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    }
}
