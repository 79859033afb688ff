/*
 * Reads and writes the fields of a call as bare name/value pairs, inside an object that another
 * adapter has already opened. readCall is reached from CallResultAdapter.fromJson after a rewind,
 * and writeCall from CallResultAdapter.toJson, so neither method opens or closes the JSON object
 * itself. The order in fieldNames is shared by both directions and fixes the indices that the read
 * loop switches on.
 */
package app.call.response

import app.network.call.CallDetails
import app.network.call.TypedRoomDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class CallFragmentAdapter : Adapter<CallDetails> {

    companion object {
        /**
         * Each position here is a branch number in readCall's when. Reordering the list without
         * renumbering the branches would send values into the wrong variables.
         */
        val fieldNames: List<String> = listOf("id", "meetPoint", "roomDetails", "state", "__typename")

        fun readCall(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CallDetails {
            var id: String? = null
            var meetPoint: String? = null
            var roomDetails: TypedRoomDetails? = null
            var state: com.ralbevio.core.network.type.CallState? = null
            var __typename: String? = null

            // A repeated key overwrites the earlier value. The loop ends once selectName returns
            // anything other than 0 to 4.
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> meetPoint = customScalarAdapters.responseAdapterFor<String>(com.ralbevio.core.network.type.UUID.type)
                        .fromJson(reader, customScalarAdapters)
                    // obj(false) reads the nested object without buffering, because
                    // RoomDetailsAdapter2 never rewinds. nullable() turns a JSON null into a null
                    // roomDetails.
                    2 -> roomDetails = RoomDetailsAdapter2.obj(
                        false
                    ).nullable().fromJson(reader, customScalarAdapters)
                    3 -> state = com.ralbevio.core.network.type.adapter.CallState_ResponseAdapter.fromJson(
                        reader, customScalarAdapters
                    )
                    4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Every field except roomDetails is required: if id, meetPoint, state or __typename
            // never appeared, the matching !! throws a NullPointerException.
            return CallDetails(
                id = id!!,
                meetPoint = meetPoint!!,
                roomDetails = roomDetails,
                state = state!!,
                __typename = __typename!!,
            )
        }

        fun writeCall(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CallDetails) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("meetPoint")
            customScalarAdapters.responseAdapterFor<String>(com.ralbevio.core.network.type.UUID.type)
                .toJson(writer, customScalarAdapters, value.meetPoint)
            // roomDetails is always written, as a JSON null through the nullable() wrapper when it
            // is null.
            writer.name("roomDetails")
            RoomDetailsAdapter2.obj(
                false
            ).nullable()
                .toJson(writer, customScalarAdapters, value.roomDetails)
            writer.name("state")
            com.ralbevio.core.network.type.adapter.CallState_ResponseAdapter.toJson(
                writer, customScalarAdapters, value.state
            )
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
