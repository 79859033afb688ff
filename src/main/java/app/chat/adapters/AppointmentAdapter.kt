package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import app.mapping.w_2
import i2.JsonReader
import i2.JsonWriter
import messaging4.Interaction
import messaging4.OnCaseType

/**
 * Reads an Interaction whose CaseType fields sit in the same JSON object as its own keys, so that
 * one object is scanned twice.
 */
internal object AppointmentAdapter : Adapter<Interaction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Interaction {
        var typename: String? = null
        var id: String? = null
        var serviceDate: String? = null
        var onCaseType: OnCaseType? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> serviceDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // typename must be known before the CaseType test. A missing or null typename fails here
        // with this message instead of at construction.
        check(typename != null) {
            "__typename was not found"
        }
        // The CaseType fields are read again from the start of the object when the typename matches
        if (w_2.e(w_2.i("CaseType"), customScalarAdapters.a.f(), typename, customScalarAdapters.a, null)) {
            // Without the rewind, readContext would start where the first loop stopped and skip
            // any keys that came before that point.
            reader.rewind()
            onCaseType = VisitAdapter.readContext(reader, customScalarAdapters)
        }
        // id is required, and a missing or null id throws NullPointerException here. serviceDate
        // may stay null.
        return Interaction(
            typename = typename,
            id = id!!,
            serviceDate = serviceDate,
            onCaseType = onCaseType
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Interaction) {
        writer.b0("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.b0("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.b0("serviceDate")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceDate)
        // When onCaseType is null, only the three plain keys are written, so a non-CaseType item
        // carries no patient or memberService keys.
        value.onCaseType?.let {
            VisitAdapter.writeContext(writer, customScalarAdapters, value = it)
        }
    }

    /**
     * Each branch number in fromJson matches the position of its name in this list, so adding or
     * reordering names means renumbering both.
     */
    val fieldNames = listOf(
        "__typename",
        "id",
        "serviceDate"
    )
}
