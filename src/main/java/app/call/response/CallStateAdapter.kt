/*
 * Reads only the state field of a call into OnCall, for TypenameStateAdapter to call after it
 * rewinds a buffered reader. There is no matching write method, so TypenameStateAdapter writes
 * state itself.
 */
package app.call.response

import app.network.call.OnCall
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

abstract class CallStateAdapter : Adapter<OnCall> {

    companion object {
        val fieldNames: List<String> = listOf("state")

        fun readState(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnCall {
            var state: com.ralbevio.core.network.type.CallState? = null
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> state = com.ralbevio.core.network.type.adapter.CallState_ResponseAdapter.fromJson(
                        reader, customScalarAdapters
                    )
                    else -> break@loop
                }
            }
            // If the state key never appeared, the !! throws a NullPointerException.
            return OnCall(state = state!!)
        }
    }
}
