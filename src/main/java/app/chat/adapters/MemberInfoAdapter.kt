/*
 * Converts a JSON dependent record to DependentInfo and back. The record has eight optional string
 * fields. fromJson fills locals by key index and builds the record after the loop. toJson writes
 * every key, including null ones, in RESPONSE_KEYS order. DependentsAdapter2 applies it to each
 * list element through obj() and nullable().
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.DependentInfo

object MemberInfoAdapter : Adapter<DependentInfo> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DependentInfo {
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var chosenName: String? = null
        var email: String? = null
        var dateOfBirth: String? = null
        var coverage: String? = null
        var relationship: String? = null

        // Each iteration reads one known key. The loop stops on the first index without a branch,
        // and a duplicate key keeps its last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // Index 0 corresponds to the key "ID", in upper case, as listed in RESPONSE_KEYS.
                // It is stored in the lower-case property id.
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> chosenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> coverage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> relationship = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // No field is required here, so an empty object gives a DependentInfo with all eight
        // properties null.
        return DependentInfo(
            id = id,
            firstName = firstName,
            lastName = lastName,
            chosenName = chosenName,
            email = email,
            dateOfBirth = dateOfBirth,
            coverage = coverage,
            relationship = relationship
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DependentInfo,
    ) {
        // The name written is "ID", matching the key read in fromJson, so this output can be
        // parsed back by this adapter.
        writer.name("ID")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("chosenName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.chosenName)
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("dateOfBirth")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
        writer.name("coverage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverage)
        writer.name("relationship")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.relationship)
    }

    /**
     * Key order defines the indexes in fromJson. For example, "dateOfBirth" is 5 and
     * "relationship" is 7.
     */
    val RESPONSE_KEYS = listOf("ID", "firstName", "lastName", "chosenName", "email", "dateOfBirth", "coverage", "relationship")
}
