/*
 * Maps the error member of a cancelCall result between JSON and OnUpdateCallStateError using the
 * companion's read and write; read accepts the two fields in any order and write always emits code
 * before message.
 */
package app.graphql.adapter2

import com.ralbevio.core.network.type.UpdateCallStateErrorCode
import com.ralbevio.core.network.type.adapter.UpdateCallStateErrorCode_ResponseAdapter
import app.graphql2.OnUpdateCallStateError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * The "... on UpdateCallStateError { code message }" fields of a cancelCall result. Like
 * CallInfoAdapter it reads and writes inside an object the caller has opened.
 */
internal abstract class CallStateErrorAdapter : Adapter<OnUpdateCallStateError> {

    companion object {
        /**
         * Index order matters: selectName returns 0 for "code" and 1 for "message", which the when
         * branches in read rely on.
         */
        val RESPONSE_NAMES = listOf("code", "message")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpdateCallStateError {
            var code: UpdateCallStateErrorCode? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The code is decoded by the enum's own response adapter.
                    0 -> code = UpdateCallStateErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: if either never appeared, the !! throws
            // NullPointerException instead of returning a partial error.
            return OnUpdateCallStateError(
                code = code!!,
                message = message!!
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpdateCallStateError) {
            writer.name("code")
            UpdateCallStateErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
