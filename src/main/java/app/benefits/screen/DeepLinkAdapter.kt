/*
 * Maps DeeplinkOverParameters to and from a JSON object with one deepLink string, using the
 * library StringAdapter for the value itself. The caller opens and closes the object.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DeepLinkAdapter : Adapter<DeeplinkOverParameters> {
    val deepLinkFieldNames = listOf("deepLink")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): DeeplinkOverParameters {
        var deepLink: String? = null

        loop@ while (true) {
            when (reader.selectName(deepLinkFieldNames)) {
                0 -> deepLink = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An absent deepLink makes this !! throw, so the field is required input.
        return DeeplinkOverParameters(deepLink!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: DeeplinkOverParameters,
    ) {
        // The name written here matches the one read in fromJson, so the round trip is symmetric.
        writer.name("deepLink")
        StringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
    }
}
