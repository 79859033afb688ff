/*
 * Converts an object with a single optional photoUri string to and from OrderingProvider2,
 * treating an absent key the same as JSON null.
 */
package labresults

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object OrderingProviderAdapter2 : Adapter<OrderingProvider2> {
    val RESPONSE_NAMES = listOf("photoUri")

    override fun fromJson(reader: d, customScalarAdapters: s_2): OrderingProvider2 {
        var photoUri: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter returns null for a JSON null, so {"photoUri":null} and {}
                // both yield photoUri = null.
                0 -> photoUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OrderingProvider2(
            photoUri = photoUri
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: OrderingProvider2) {
        // The key is always written, with a JSON null when photoUri is null.
        writer.name("photoUri")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUri)
    }
}
