/*
 * Reads and writes one ServiceDelivery2 entry; AlsaTraAdapter uses it for each element of its
 * alsaTra list. closedAt and createdAt are kept as untyped values through NullableAnyAdapter, so
 * whatever JSON value arrives is stored without conversion. Only serviceDeliveryId is required and
 * typed as a string.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import messaging4.ServiceDelivery2

object ServiceDeliveryAdapter : Adapter<ServiceDelivery2> {
    /**
     * Indices 0 to 2 here select the branches in fromJson; changing the order means changing those
     * branches too.
     */
    val fieldNames = listOf("closedAt", "createdAt", "serviceDeliveryId")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): ServiceDelivery2 {
        var closedAt: Any? = null
        var createdAt: Any? = null
        var serviceDeliveryId: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // NullableAnyAdapter returns the decoded value as is; no date parsing happens
                // here, so any meaning is left to code that reads the field.
                0 -> closedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> serviceDeliveryId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // serviceDeliveryId!! throws NullPointerException if the id was missing. A null closedAt
        // means the key was missing or JSON null.
        return ServiceDelivery2(
            closedAt = closedAt,
            createdAt = createdAt,
            serviceDeliveryId = serviceDeliveryId!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ServiceDelivery2
    ) {
        // The stored untyped values are written back as they are, with keys in fieldNames order
        // and nulls included.
        writer.name("closedAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.closedAt)
        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("serviceDeliveryId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    }
}
