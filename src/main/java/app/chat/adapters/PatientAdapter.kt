/*
 * Converts a Patient to and from a JSON object with a required memberId string and optional id and
 * firstName strings. VisitAdapter uses it for the "patient" key.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Patient

internal object PatientAdapter : Adapter<Patient> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Patient {
        var memberId: String? = null
        var id: String? = null
        var firstName: String? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                // memberId uses StringAdapter and is later forced with !!, so it is the only field
                // that must appear; id and firstName use NullableStringAdapter.
                0 -> memberId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If memberId is missing, the loop leaves it null and memberId!! throws; a missing id or
        // firstName simply stays null.
        return Patient(
            memberId = memberId!!,
            id = id,
            firstName = firstName
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Patient) {
        writer.name("memberId")
        StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
        writer.name("id")
        // A null id or firstName is written as JSON null, so toJson always emits all three keys.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }

    val fieldNames = listOf(
        "memberId",
        "id",
        "firstName"
    )
}
