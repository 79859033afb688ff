/*
 * Reads and writes the code, message and __typename fields of an update-call-state error as bare
 * name/value pairs. CallResultAdapter calls readError after rewinding its buffered reader when
 * __typename is UpdateCallStateError. It calls writeError inside the object it is already writing,
 * so neither method opens or closes an object.
 */
package app.call.response

import app.network.call.OnUpdateCallStateError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class UpdateCallStateErrorAdapter : Adapter<OnUpdateCallStateError> {

    companion object {
        /**
         * Index 0 is code, 1 is message and 2 is __typename in readError's when, so the list and
         * the branches must stay in step.
         */
        val fieldNames: List<String> = listOf("code", "message", "__typename")

        fun readError(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnUpdateCallStateError {
            var code: com.ralbevio.core.network.type.UpdateCallStateErrorCode? = null
            var message: String? = null
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> code = com.ralbevio.core.network.type.adapter.UpdateCallStateErrorCode_ResponseAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields are required. For example, an error object with code and __typename
            // but no message throws a NullPointerException at message!!.
            return OnUpdateCallStateError(
                code = code!!,
                message = message!!,
                __typename = __typename!!,
            )
        }

        fun writeError(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateCallStateError) {
            // Writes in fieldNames order: code, message, then __typename.
            writer.name("code")
            com.ralbevio.core.network.type.adapter.UpdateCallStateErrorCode_ResponseAdapter.toJson(
                writer, customScalarAdapters, value.code
            )
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
