package labresults

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object OrderingProviderAdapter2 : a_2<OrderingProvider2> {
    val RESPONSE_NAMES = listOf("photoUri")

    override fun fromJson(reader: d, customScalarAdapters: s_2): OrderingProvider2 {
        var photoUri: String? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // photoUri is optional: an object without it still yields OrderingProvider2 with
                // photoUri null.
                0 -> photoUri = c_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OrderingProvider2(
            photoUri = photoUri
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: OrderingProvider2) {
        // This field name must stay equal to RESPONSE_NAMES[0].
        writer.b0("photoUri")
        c_2.i.toJson(writer, customScalarAdapters, value.photoUri)
    }
}
