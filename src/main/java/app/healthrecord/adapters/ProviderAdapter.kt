/*
 * Converts an ordering provider between JSON and OrderingProvider2. name is a required nested
 * object parsed by TextAdapter, while photoUri is an optional string. Fields may come in any
 * order, and unlisted keys are skipped.
 */
package app.healthrecord.adapters

import app.lab.OrderingProvider2
import app.lab.ProviderName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProviderAdapter : Adapter<OrderingProvider2> {

    val RESPONSE_NAMES = listOf(
            "name",
            "photoUri"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderingProvider2 {
        var name: ProviderName? = null
        var photoUri: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // name is read without nullable(), so a JSON null is not accepted. A missing name
                // key makes name!! throw when the object ends.
                0 -> name = TextAdapter.obj(false).fromJson(reader, customScalarAdapters)
                // photoUri may be absent or null; either way the property is null.
                1 -> photoUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return OrderingProvider2(name!!, photoUri)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderingProvider2) {
        writer.name("name")
        TextAdapter.obj(false).toJson(writer, customScalarAdapters, value.name)
        writer.name("photoUri")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUri)
    }
}
