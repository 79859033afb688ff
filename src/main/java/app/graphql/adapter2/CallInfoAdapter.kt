package app.graphql.adapter2

import com.ralbevio.core.network.type.CallState
import com.ralbevio.core.network.type.EndStatus
import com.ralbevio.core.network.type.adapter.CallState_ResponseAdapter
import com.ralbevio.core.network.type.adapter.EndStatus_ResponseAdapter
import app.graphql2.OnCall

/**
 * Holds the Call fragment fields. CallResultAdapter reads these after __typename matched "Call".
 */
internal abstract class CallInfoAdapter : e2.a_2<OnCall> {

    companion object {
        /**
         * The response key is spelled "taskID" while the property is taskId. Changing the key here
         * alone leaves taskId null on read.
         */
        val RESPONSE_NAMES = listOf("state", "endStatus", "taskID")

       fun read(reader: i2.d, customScalarAdapters: e2.s_2): OnCall {
            var state: CallState? = null
            var endStatus: EndStatus? = null
            var taskId: String? = null

            while(true) {
                when(reader.g0(RESPONSE_NAMES)) {
                    0 -> state = CallState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> endStatus = e2.c_2.b(EndStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
                    2 -> taskId = e2.c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

           // state is required and throws NullPointerException if absent. endStatus and taskId
           // stay null.
           return OnCall(
                state = state!!,
                endStatus = endStatus,
                taskId = taskId
            )
        }

        fun write(writer: i2.e, customScalarAdapters: e2.s_2, value: OnCall) {
            writer.b0("state")
            CallState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.b0("endStatus")
            e2.c_2.b(EndStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.endStatus)
            // Uses the response spelling "taskID", so the written JSON reads back through
            // RESPONSE_NAMES.
            writer.b0("taskID")
            e2.c_2.i.toJson(writer, customScalarAdapters, value.taskId)
        }
    }
}
