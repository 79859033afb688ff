package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Account
import messaging4.ProductFeature

/**
 * Maps an object holding productFeature to Account. A missing or null productFeature throws
 * NullPointerException once the loop ends.
 */
internal object ProductFeatureResultAdapter : Adapter<Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
        var productFeature: ProductFeature? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> productFeature = Adapters.c(MessagingAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Account(
            productFeature = productFeature!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
        writer.b0("productFeature")
        Adapters.c(MessagingAdapter, false).toJson(writer, customScalarAdapters, value.productFeature)
    }

    /**
     * The index 0 branch in fromJson refers to the first name here, so both must change together.
     */
    val fieldNames = listOf(
        "productFeature"
    )
}
