/*
 * Holds static helpers that read and write a payload's endStatus field at the current JSON level,
 * without opening or closing an object, so that CallTypeAdapter can merge it with __typename.
 */
package app.call.response

import com.ralbevio.core.network.type.EndStatus
import com.ralbevio.core.network.type.adapter.EndStatus_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.network.call.EndStatusCall

abstract class EndStatusAdapter : Adapter<EndStatusCall> {
    companion object {

        private val fieldNames: List<String> = listOf("endStatus")

        @JvmStatic
        fun readEndStatus(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndStatusCall {
            var endStatus: EndStatus? = null

            // A missing or null endStatus gives an EndStatusCall holding null.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> endStatus = EndStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return EndStatusCall(endStatus)
        }

        @JvmStatic
        fun writeEndStatus(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndStatusCall) {
            // The nullable wrapper writes a JSON null when endStatus is null, so the key is always
            // present in the output.
            writer.name("endStatus")
            EndStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.endStatus)
        }
    }
}
