package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Messaging
import messaging4.ProductFeature2

/**
 * Reads and writes the single "messaging" field; a response without it fails instead of producing
 * a feature with no configuration.
 */
object MessagingAdapter : Adapter<ProductFeature2> {
    val RESPONSE_NAMES = listOf("messaging")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFeature2 {
        var messaging: Messaging? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> messaging = Adapters.c(ConfigurationAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws NullPointerException if "messaging" never arrived before the loop ended, or
        // arrived as null.
        return ProductFeature2(messaging = messaging!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFeature2) {
        writer.b0("messaging")
        Adapters.c(ConfigurationAdapter, false).toJson(writer, customScalarAdapters, value.messaging)
    }
}
