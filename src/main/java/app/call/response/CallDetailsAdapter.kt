/*
 * Converts a MemberCallResult to and from Apollo JSON. fromJson keeps one nullable local per field
 * and lets selectName pick the next known key in any order. It builds the result once selectName
 * reports that no listed key remains. toJson writes the same six names in a fixed order. Nested
 * objects go through obj wrappers, which open and close their own JSON objects, so neither method
 * here calls beginObject or endObject.
 */
package app.call.response

import com.ralbevio.core.network.type.CallState
import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.adapter.CallState_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.call.MemberCallResult

object CallDetailsAdapter : Adapter<MemberCallResult> {
    private val fieldNames: List<String> = listOf("meetPoint",
        "roomDetails",
        "state",
        "waitTime",
        "waitingRoomContent",
        "practitioner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MemberCallResult {
        var meetPoint: String? = null
        var roomDetails: app.network.call.RoomDetails? = null
        var state: CallState? = null
        var waitTime: app.network.call.WaitTime? = null
        var waitingRoomContent: app.network.call.WaitingRoomContent? = null
        var practitioner: app.network.call.Practitioner2? = null

        // Example: an object holding only state and meetPoint makes selectName yield 2, then 0,
        // then a value outside 0 to 5, so the loop returns with the four optional fields still
        // null.
        while (true) {
            when (reader.selectName(fieldNames)) {
                // meetPoint is read through the custom scalar adapter registered for UUID, typed
                // as String.
                0 -> meetPoint =
                    customScalarAdapters.responseAdapterFor<String>(UUID.type).fromJson(reader, customScalarAdapters)
                1 -> roomDetails =
                    RoomDetailsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                2 -> state = CallState_ResponseAdapter.fromJson(reader, customScalarAdapters)
                3 -> waitTime =
                    WaitTimeAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                4 -> waitingRoomContent = WaitingRoomDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // The practitioner is wrapped with obj(true), which buffers its object, because
                // PractitionerAdapter rewinds the reader and reads the same fields a second time.
                5 -> practitioner = PractitionerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // meetPoint and state are required: if either key never appeared, the !!
                    // throws NullPointerException and no result is returned.
                    return MemberCallResult(
                        meetPoint = meetPoint!!,
                        roomDetails = roomDetails,
                        state = state!!,
                        waitTime = waitTime,
                        waitingRoomContent = waitingRoomContent,
                        practitioner = practitioner,
                    )
                }
            }
        }

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberCallResult) {
        writer.name("meetPoint")
        customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.meetPoint)
        writer.name("roomDetails")
        RoomDetailsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.roomDetails)
        writer.name("state")
        CallState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("waitTime")
        WaitTimeAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.waitTime)
        writer.name("waitingRoomContent")
        WaitingRoomDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.waitingRoomContent)
        writer.name("practitioner")
        PractitionerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.practitioner)
    }
}
