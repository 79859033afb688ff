/*
 * Converts the nested object holding one success boolean to RouteToPreviousMcaData2 and back.
 * RouteToPreviousMcaAdapter reaches it through obj, so this adapter sees only the object's fields.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.RouteToPreviousMcaData2

object SuccessAdapter : Adapter<RouteToPreviousMcaData2> {
    val RESPONSE_NAMES = listOf("success")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RouteToPreviousMcaData2 {
        var success: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // success is required: if the object lacks it, the !! throws NullPointerException, so an
        // empty {} fails.
        return RouteToPreviousMcaData2(success!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RouteToPreviousMcaData2) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
