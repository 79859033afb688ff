/*
 * Converts the room details object of a call to TypedRoomDetails and back, and is used by
 * CallFragmentAdapter through obj(false).nullable(). token and __typename are required, while name
 * may be null.
 */
package app.call.response

import app.network.call.TypedRoomDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoomDetailsAdapter2 : Adapter<TypedRoomDetails> {

    private val fieldNames: List<String> = listOf("token", "name", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypedRoomDetails {
        var token: String? = null
        var name: String? = null
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableStringAdapter accepts a JSON null, so
                // {"token":"t","name":null,"__typename":"R"} yields name = null instead of
                // failing.
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // token and __typename go through !!, so leaving either out throws a NullPointerException.
        // An absent name simply stays null.
        return TypedRoomDetails(
            token = token!!,
            name = name,
            __typename = typename!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedRoomDetails) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("name")
        // name is written as a JSON null when it is null, so the key is always present.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
