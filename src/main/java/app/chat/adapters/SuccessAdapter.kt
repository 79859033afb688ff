package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.RouteToPreviousMcaData2

/**
 * RouteToPreviousMcaAdapter uses this adapter for the nested "routeToPreviousMCA" object.
 */
object SuccessAdapter : Adapter<RouteToPreviousMcaData2> {
    val RESPONSE_NAMES = listOf("success")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteToPreviousMcaData2 {
        var success: Boolean? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> success = Adapters.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // "success" is required, and when it is absent this throws instead of reading it as false.
        return RouteToPreviousMcaData2(success = success!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RouteToPreviousMcaData2) {
        writer.b0("success")
        Adapters.f.toJson(writer, customScalarAdapters, value.success)
    }
}
