/*
 * Maps an object holding a single messaging field to ProductFeature2. ConfigurationAdapter reads
 * and writes the nested messaging object inside obj.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Messaging
import messaging4.ProductFeature2

object MessagingAdapter : Adapter<ProductFeature2> {
    val RESPONSE_NAMES = listOf("messaging")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFeature2 {
        var messaging: Messaging? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // There is no nullable wrapper here, so the messaging field must be an object,
                // unlike the nullable nested fields in sibling adapters.
                0 -> messaging = ConfigurationAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing messaging field makes the !! throw NullPointerException.
        return ProductFeature2(messaging = messaging!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFeature2) {
        writer.name("messaging")
        ConfigurationAdapter.obj(false).toJson(writer, customScalarAdapters, value.messaging)
    }
}
