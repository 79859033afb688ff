/*
 * Reads and writes a patient's first and last name as JSON for the Patient2 type, working inside
 * an object the caller has already opened. fromJson maps names to fields by their index in
 * RESPONSE_NAMES, and toJson writes them back in the same order.
 */
package adapters

import app.graphql.query.Patient2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter2 : Adapter<Patient2> {
    val RESPONSE_NAMES = listOf("firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Patient2 {
        var firstName: String? = null
        var lastName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are nullable, so a missing or null name yields null rather than an error; an
        // empty object gives Patient2(null, null).
        return Patient2(firstName, lastName)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Patient2
    ) {
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
}
