/*
 * Reads and writes a room's details: a required token and an optional name, accepted in any key
 * order.
 */
package app.call.response

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.call.RoomDetails

object RoomDetailsAdapter : Adapter<RoomDetails> {
    private val fieldNames: List<String> = listOf("token",
        "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoomDetails
    {
        var token: String? = null
        var name: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // token uses the non-null StringAdapter and name uses the nullable one, so only
                // name may be JSON null.
                0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the token key never appeared, the !! throws NullPointerException; a missing name just
        // stays null.
        return RoomDetails(token = token!!, name = name)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RoomDetails,
    ) {
        // Both keys are always written, with name written as JSON null when it is absent.
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
