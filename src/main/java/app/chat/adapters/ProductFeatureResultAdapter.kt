/*
 * Maps an Account to and from a JSON object with one required "productFeature" object, which is
 * handed to MessagingAdapter. AccountAdapter reaches this adapter through its "account" key.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Account
import messaging4.ProductFeature2 as ProductFeature

internal object ProductFeatureResultAdapter : Adapter<Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
        var productFeature: ProductFeature? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                0 -> productFeature = MessagingAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // productFeature is required: a missing key leaves it null, and productFeature!! throws
        // NullPointerException.
        return Account(
            productFeature = productFeature!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
        writer.name("productFeature")
        // The value is written through the same MessagingAdapter.obj(false) wrapper that is used
        // for reading.
        MessagingAdapter.obj(false).toJson(writer, customScalarAdapters, value.productFeature)
    }

    val fieldNames = listOf(
        "productFeature"
    )
}
