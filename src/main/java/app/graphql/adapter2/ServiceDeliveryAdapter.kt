/*
 * Reads and writes the two string fields of the service-delivery branch of a screen flow's data.
 * It is not an Adapter and opens no object. The caller reads or begins the enclosing object and
 * calls readServiceDelivery or writeServiceDelivery inside it.
 */
package app.graphql.adapter2

import app.graphql2.OnServiceDeliveryDetailsScreenFlowData
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The "... on ServiceDeliveryDetailsScreenFlowData { type serviceDeliveryID }" fields of a screen
 * flow's data, read and written inside the object the caller has opened.
 */
object ServiceDeliveryAdapter {
    /**
     * Index 0 is type and 1 is serviceDeliveryID, matching the when branches in
     * readServiceDelivery.
     */
    val RESPONSE_NAMES = listOf("type", "serviceDeliveryID")

    fun readServiceDelivery(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnServiceDeliveryDetailsScreenFlowData {
        var type: String? = null
        var serviceDeliveryID: String? = null
        while (true) {
            // Either field may come first; any result other than 0 or 1 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> serviceDeliveryID = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required; a missing one throws NullPointerException at its !!.
        return OnServiceDeliveryDetailsScreenFlowData(
            type = type!!,
            serviceDeliveryID = serviceDeliveryID!!
        )
    }

    fun writeServiceDelivery(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnServiceDeliveryDetailsScreenFlowData) {
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("serviceDeliveryID")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
}
