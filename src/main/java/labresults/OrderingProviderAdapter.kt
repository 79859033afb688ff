/*
 * Reads and writes an ordering provider as a JSON object holding one nullable photoUri string.
 */
package labresults

import labresults.OrderingProvider2 as OrderingProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object OrderingProviderAdapter : Adapter<OrderingProvider> {
    val responseNames: List<String> = listOf("photoUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderingProvider {
        var photoUri: String? = null

        // Only index 0 is handled, so any other selectName result ends the loop and leaves
        // photoUri null if it never appeared.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> photoUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is required, so an empty object yields a provider with a null photoUri.
        return OrderingProvider(photoUri = photoUri)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrderingProvider,
    ) {
        writer.name("photoUri")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUri)
    }
}
