/*
 * Reads and writes the top-level startCall field and delegates the polymorphic result to
 * CallResultAdapter.
 */
package app.call.response

import app.network.call.StartCall
import app.network.call.StartCallData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StartCallAdapter : Adapter<StartCall> {
    private val fieldNames: List<String> = listOf("startCall")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartCall {
        var startCall: StartCallData? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                // obj(true) is required here, because CallResultAdapter rewinds the reader to read
                // the object a second time, and that needs the buffered copy this wrapper makes.
                // nullable() maps a JSON null to a null startCall.
                0 -> startCall = CallResultAdapter.obj(
                    true
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // startCall is also null when the key never appears.
        return StartCall(startCall = startCall)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartCall) {
        writer.name("startCall")
        // Writing uses the same wrapper, so a null startCall becomes a JSON null.
        CallResultAdapter.obj(
            true
        ).nullable().toJson(writer, customScalarAdapters, value.startCall)
    }
}
