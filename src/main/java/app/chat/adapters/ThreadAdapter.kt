/*
 * Maps a MemberData to and from a JSON object with an optional id string and an optional list of
 * optional Interaction objects, each read and written by AppointmentAdapter. MemberAdapter uses it
 * for the "member" key.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Interaction
import messaging4.MemberData

internal object ThreadAdapter : Adapter<MemberData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberData {
        var id: String? = null
        var interactions: List<Interaction?>? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The wrappers apply from the inside out: obj(true) buffers each element object so
                // AppointmentAdapter can rewind it, nullable() allows null entries, list() reads
                // the array, and the outer nullable() allows a null or absent array. For example,
                // [null, {…}] gives a two-entry list whose first entry is null.
                1 -> interactions = 
                        AppointmentAdapter.obj(true).nullable().list().nullable(
                    )
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MemberData(
            id = id,
            interactions = interactions
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberData) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("interactions")
        AppointmentAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.interactions)
    }

    val fieldNames = listOf(
        "id",
        "interactions"
    )
}
