/*
 * Reads and writes the hint card's header and body strings. WaitingRoomDataAdapter wraps this
 * adapter with obj(false), which opens and closes the JSON object around these calls.
 */
package app.call.response

import app.network.call.WaitingRoomHintCard
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeaderBodyAdapter : Adapter<WaitingRoomHintCard> {
    private val fieldNames: List<String> = listOf(
        "header",
        "body"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WaitingRoomHintCard {
        var header: String? = null
        var body: String? = null
        // Branch numbers match positions in fieldNames: 0 is header and 1 is body. A repeated key
        // keeps its last value.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both strings are required. For example, a card such as {"header":"Wait"} with no body
        // throws a NullPointerException here.
        return WaitingRoomHintCard(
            header = header!!,
            body = body!!
        )
    }

    /**
     * Writes header before body, in the same order as fieldNames.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WaitingRoomHintCard) {
        writer.name("header")
        StringAdapter.toJson(writer, customScalarAdapters, value.header)
        writer.name("body")
        StringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
}
