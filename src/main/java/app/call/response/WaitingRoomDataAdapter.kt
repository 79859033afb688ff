/*
 * Reads and writes the waiting room content: five strings, a progress number and a nested hint
 * card. Every field is required, so fromJson collects them into nullable locals as the keys
 * arrive, in any order. It builds WaitingRoomContent only once selectName stops matching. The hint
 * card is handed to HeaderBodyAdapter through obj(false), which opens and closes that inner
 * object.
 */
package app.call.response

import app.network.call.WaitingRoomContent
import app.network.call.WaitingRoomHintCard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object WaitingRoomDataAdapter : Adapter<WaitingRoomContent> {
    /**
     * Each name's position is the branch number used in fromJson's when, from 0 for header to 5
     * for waitingRoomHintCard.
     */
    private val fieldNames: List<String> = listOf(
        "header",
        "progressCaption",
        "progress",
        "progressDescription",
        "waitingRoomCaption",
        "waitingRoomHintCard"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WaitingRoomContent {
        var header: String? = null
        var progressCaption: String? = null
        var progress: Double? = null
        var progressDescription: String? = null
        var waitingRoomCaption: String? = null
        var waitingRoomHintCard: WaitingRoomHintCard? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> progressCaption = StringAdapter.fromJson(reader, customScalarAdapters)
                // DoubleAdapter reads the progress number, so a JSON value such as 0.5 becomes the
                // Double 0.5.
                2 -> progress = DoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> progressDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> waitingRoomCaption = StringAdapter.fromJson(reader, customScalarAdapters)
                // There is no nullable() wrapper, so the card must be an object. obj(false) reads
                // it without buffering, since HeaderBodyAdapter never rewinds.
                5 -> waitingRoomHintCard = HeaderBodyAdapter.obj(
                    false
                ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Any key absent from the object leaves its local null, and the matching !! throws a
        // NullPointerException.
        return WaitingRoomContent(
            header = header!!,
            progressCaption = progressCaption!!,
            progress = progress!!,
            progressDescription = progressDescription!!,
            waitingRoomCaption = waitingRoomCaption!!,
            waitingRoomHintCard = waitingRoomHintCard!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WaitingRoomContent
    ) {
        writer.name("header")
        StringAdapter.toJson(writer, customScalarAdapters, value.header)
        writer.name("progressCaption")
        StringAdapter.toJson(writer, customScalarAdapters, value.progressCaption)
        writer.name("progress")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.progress)
        writer.name("progressDescription")
        StringAdapter.toJson(writer, customScalarAdapters, value.progressDescription)
        writer.name("waitingRoomCaption")
        StringAdapter.toJson(writer, customScalarAdapters, value.waitingRoomCaption)
        writer.name("waitingRoomHintCard")
        HeaderBodyAdapter.obj(
            false
        ).toJson(writer, customScalarAdapters, value.waitingRoomHintCard)
    }
}
