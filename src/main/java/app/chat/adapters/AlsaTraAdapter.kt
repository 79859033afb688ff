/*
 * Reads and writes GetAlsaTraForConversation, which holds a Boolean flag and a list of service
 * deliveries. fromJson collects both fields in whatever order the reader matches them and reads
 * each list element as an object through ServiceDeliveryAdapter. It then requires both fields.
 * toJson emits them in a fixed order into an object the caller has already opened.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.GetAlsaTraForConversation
import messaging4.ServiceDelivery2

object AlsaTraAdapter : Adapter<GetAlsaTraForConversation> {
    val fieldNames = listOf("mostRecentServiceDeliveryClosed", "alsaTra")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): GetAlsaTraForConversation {
        var mostRecentServiceDeliveryClosed: Boolean? = null
        var alsaTra: List<ServiceDelivery2>? = null
        while (true) {
            // selectName returns the matched name's index in fieldNames, which picks the branch
            // below; a -1 result ends the loop.
            when (reader.selectName(fieldNames)) {
                0 -> mostRecentServiceDeliveryClosed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and maps every element through the object-wrapped
                // ServiceDeliveryAdapter; an empty array gives an empty list, and with no
                // nullable() wrapper the array itself must be present.
                1 -> alsaTra = ServiceDeliveryAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required: if either name never appeared, !! throws NullPointerException
        // instead of building a partial result.
        return GetAlsaTraForConversation(
            mostRecentServiceDeliveryClosed = mostRecentServiceDeliveryClosed!!,
            alsaTra = alsaTra!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: GetAlsaTraForConversation
    ) {
        writer.name("mostRecentServiceDeliveryClosed")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.mostRecentServiceDeliveryClosed)

        writer.name("alsaTra")
        ServiceDeliveryAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.alsaTra)
    }
}
