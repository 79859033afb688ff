/*
 * Reads and writes an Interaction, whose JSON object carries __typename, id and serviceDate, plus
 * extra fields handled by VisitAdapter for the CaseType type only. fromJson makes two passes over
 * one reader: first the shared fields, then, after a rewind, the CaseType fields through
 * VisitAdapter.readContext. toJson writes all fields into one flat object, with no nested key for
 * onCaseType.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Interaction
import messaging4.OnCaseType

internal object AppointmentAdapter : Adapter<Interaction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Interaction {
        var typename: String? = null
        var id: String? = null
        var serviceDate: String? = null
        var onCaseType: OnCaseType? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> serviceDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename fails here with IllegalStateException before any type test; a
        // missing id fails later at id!! with a NullPointerException.
        check(typename != null) {
            "__typename was not found"
        }
        // The CaseType fields are read again from the start of the object when the typename matches
        if (possibleTypes("CaseType").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // rewind() needs a buffered reader; ThreadAdapter builds this adapter with obj(true),
            // which supplies one.
            reader.rewind()
            onCaseType = VisitAdapter.readContext(reader, customScalarAdapters)
        }
        return Interaction(
            typename = typename,
            id = id!!,
            serviceDate = serviceDate,
            onCaseType = onCaseType
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Interaction) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("serviceDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceDate)
        // The onCaseType fields go into the same object after serviceDate, matching how fromJson
        // reads them back from that object.
        value.onCaseType?.let {
            VisitAdapter.writeContext(writer, customScalarAdapters, value = it)
        }
    }

    val fieldNames = listOf(
        "__typename",
        "id",
        "serviceDate"
    )
}
