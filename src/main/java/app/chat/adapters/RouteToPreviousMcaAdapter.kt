package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.RouteToPreviousMcaData
import messaging4.RouteToPreviousMcaData2

object RouteToPreviousMcaAdapter : Adapter<RouteToPreviousMcaData> {
    val RESPONSE_NAMES = listOf("routeToPreviousMCA")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteToPreviousMcaData {
        // A missing "routeToPreviousMCA" leaves this null, but a present object still needs its
        // "success" flag, which SuccessAdapter requires.
        var routeToPreviousMca: RouteToPreviousMcaData2? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> routeToPreviousMca = Adapters.b(Adapters.c(SuccessAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Callers must handle a null routeToPreviousMca because nothing here substitutes a
        // default.
        return RouteToPreviousMcaData(routeToPreviousMca = routeToPreviousMca)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RouteToPreviousMcaData) {
        writer.b0("routeToPreviousMCA")
        Adapters.b(Adapters.c(SuccessAdapter, false)).toJson(writer, customScalarAdapters, value.routeToPreviousMca)
    }
}
