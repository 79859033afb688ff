package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.RouteToFirstAvailableMcaData

object RouteToFirstAvailableMcaAdapter : Adapter<RouteToFirstAvailableMcaData> {
    val RESPONSE_NAMES = listOf("routeToFirstAvailableMCA")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteToFirstAvailableMcaData {
        var routeToFirstAvailable: Boolean? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // A repeated key overwrites the earlier value, so only the last one is kept.
                0 -> routeToFirstAvailable = Adapters.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing "routeToFirstAvailableMCA" key throws here instead of defaulting to false.
        return RouteToFirstAvailableMcaData(routeToFirstAvailable = routeToFirstAvailable!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RouteToFirstAvailableMcaData) {
        writer.b0("routeToFirstAvailableMCA")
        Adapters.f.toJson(writer, customScalarAdapters, value.routeToFirstAvailable)
    }
}
