package app.chat.adapters

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import messaging4.GetAlsaTraForConversation
import messaging4.ServiceDelivery2

/**
 * Both fields are required. fromJson throws NullPointerException if either key is missing.
 */
object AlsaTraAdapter : a_2<GetAlsaTraForConversation> {
    val fieldNames = listOf("mostRecentServiceDeliveryClosed", "alsaTra")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): GetAlsaTraForConversation {
        var mostRecentServiceDeliveryClosed: Boolean? = null
        var alsaTra: List<ServiceDelivery2>? = null
        while (true) {
            when (reader.g0(fieldNames)) {
                0 -> mostRecentServiceDeliveryClosed = c_2.f.fromJson(reader, customScalarAdapters)
                // ServiceDeliveryAdapter reads each list element. toJson builds the same composed
                // adapter, so both directions use the same shape.
                1 -> alsaTra = c_2.a(c_2.c(ServiceDeliveryAdapter, false)).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // After this point mostRecentServiceDeliveryClosed is a non-null Boolean, so false means a
        // value was read, not that the key was absent.
        return GetAlsaTraForConversation(
            mostRecentServiceDeliveryClosed = mostRecentServiceDeliveryClosed!!,
            alsaTra = alsaTra!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: GetAlsaTraForConversation
    ) {
        writer.b0("mostRecentServiceDeliveryClosed")
        c_2.f.toJson(writer, customScalarAdapters, value.mostRecentServiceDeliveryClosed)

        writer.b0("alsaTra")
        c_2.a(c_2.c(ServiceDeliveryAdapter, false)).c(writer, customScalarAdapters, value.alsaTra)
    }
}
