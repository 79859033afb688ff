/*
 * Reads and writes the boolean result of the routeToFirstAvailableMCA field as
 * RouteToFirstAvailableMcaData, using BooleanAdapter with no nullable wrapper.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.RouteToFirstAvailableMcaData

object RouteToFirstAvailableMcaAdapter : Adapter<RouteToFirstAvailableMcaData> {
    val RESPONSE_NAMES = listOf("routeToFirstAvailableMCA")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteToFirstAvailableMcaData {
        var routeToFirstAvailable: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The response name spells MCA in capitals, while the Kotlin property is
                // routeToFirstAvailable. The two are tied only by index 0 here and by the name
                // written in toJson.
                0 -> routeToFirstAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The value is required: an absent field throws NullPointerException through the !!.
        return RouteToFirstAvailableMcaData(routeToFirstAvailable!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RouteToFirstAvailableMcaData) {
        writer.name("routeToFirstAvailableMCA")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.routeToFirstAvailable)
    }
}
