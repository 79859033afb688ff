package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Interaction
import messaging4.MemberData

internal object ThreadAdapter : Adapter<MemberData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberData {
        // Neither field is required. An object with no known keys yields MemberData with both id
        // and interactions null.
        var id: String? = null
        var interactions: List<Interaction?>? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself and each element may be null, matching List<Interaction?>?.
                // Every non-null element goes through AppointmentAdapter, including its CaseType
                // test and rewind.
                1 -> interactions = Adapters.b(
                        Adapters.a(Adapters.b(Adapters.c(AppointmentAdapter, true)))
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
        writer.b0("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.b0("interactions")
        // Uses the same adapter chain as the read, so a written list parses back with the same
        // null rules.
        Adapters.b(Adapters.a(Adapters.b(Adapters.c(AppointmentAdapter, true)))).toJson(writer, customScalarAdapters, value.interactions)
    }

    val fieldNames = listOf(
        "id",
        "interactions"
    )
}
