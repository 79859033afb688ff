package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Maps one required deepLink string. If it is absent, NullPointerException is thrown when
 * DeeplinkOverParameters is built.
 */
object DeepLinkAdapter : a_2<DeeplinkOverParameters> {
    val deepLinkFieldNames = listOf("deepLink")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): DeeplinkOverParameters {
        var deepLink: String? = null

        loop@ while (true) {
            when (reader.g0(deepLinkFieldNames)) {
                0 -> deepLink = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return DeeplinkOverParameters(deepLink!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: DeeplinkOverParameters,
    ) {
        // The written key must equal the one in deepLinkFieldNames so the output reads back.
        writer.b0("deepLink")
        c_2.a.toJson(writer, customScalarAdapters, value.deepLink)
    }
}
