/*
 * Reads and writes the data root that holds cancelCall, and delegates the payload to
 * CallTypeAdapter.
 */
package app.call.response

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.call.CancelCallData
import app.network.call.CancelCallPayload

/**
 * This class is used to deserialize the CancelCall mutation.
 */
object CancelCallAdapter : Adapter<CancelCallData> {
    private val fieldNames: List<String> = listOf("cancelCall")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelCallData {
        var cancelCall: CancelCallPayload? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // obj(true) buffers the payload object because CallTypeAdapter rewinds the reader;
                // nullable lets a JSON null become a null cancelCall.
                0 -> cancelCall = CallTypeAdapter.obj(true).nullable().fromJson(reader,
                        customScalarAdapters,)
                else -> break
            }
        }

        // Nothing asserts non-null here, so a response without the cancelCall key also yields
        // CancelCallData with a null payload.
        return CancelCallData(cancelCall = cancelCall)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    CancelCallData) {
        // Only the field name and its value are written; the enclosing object is opened by the
        // caller.
        writer.name("cancelCall")
        CallTypeAdapter.obj(true).nullable().toJson(writer,
                customScalarAdapters,
                value.cancelCall,)

    }

}
