/*
 * Reads and writes the fields of the Call variant of a polymorphic result as an OnCall value. The
 * work is done by companion functions rather than Adapter overrides. CallResultAdapter calls read
 * after rewinding to the start of an object that is already open, and calls write inside an object
 * it has already begun. Neither function opens or closes a JSON object itself.
 */
package app.graphql.adapter2

import com.ralbevio.core.network.type.CallState
import com.ralbevio.core.network.type.EndStatus
import com.ralbevio.core.network.type.adapter.CallState_ResponseAdapter
import com.ralbevio.core.network.type.adapter.EndStatus_ResponseAdapter
import app.graphql2.OnCall
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter

internal abstract class CallInfoAdapter : Adapter<OnCall> {

    companion object {
        /**
         * The when branches 0, 1 and 2 map to state, endStatus and taskID by their positions in
         * this list.
         */
        val RESPONSE_NAMES = listOf("state", "endStatus", "taskID")

       /**
        * Only state is required. If the object ends without a state field, the !! below throws
        * NullPointerException, while endStatus and taskID simply stay null.
        */
       fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnCall {
            var state: CallState? = null
            var endStatus: EndStatus? = null
            var taskId: String? = null

            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> state = CallState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns an explicit JSON null into null, so that value never
                    // reaches the enum adapter.
                    1 -> endStatus = EndStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> taskId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

           return OnCall(
                state = state!!,
                endStatus = endStatus,
                taskID = taskId
            )
        }

        /**
         * All three names are always written into the current object, with endStatus and taskID
         * written as JSON null when they are absent.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnCall) {
            writer.name("state")
            CallState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("endStatus")
            EndStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.endStatus)
            writer.name("taskID")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.taskID)
        }
    }
}
