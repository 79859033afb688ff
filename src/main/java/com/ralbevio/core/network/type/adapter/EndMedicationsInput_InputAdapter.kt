/*
 * Writes an EndMedicationsInput as JSON fields: an optional medications array of nested objects,
 * then episodeOfCare as a string. Parsing is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndMedicationsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndMedicationsInput_InputAdapter : Adapter<EndMedicationsInput> {
    /**
     * Throws IllegalStateException on any parse attempt.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndMedicationsInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndMedicationsInput,
    ) {
        // Absent optional values are left out of the JSON.
        if (value.medications is Present) {
            writer.name("medications")
            // The chain reads inside out. Each MedicationAndDuration goes in its own braces, and
            // each element may be null. The elements form an array, the array may be null, and it
            // must be Present. For example, Present(listOf(null, m)) writes [null, {...}].
            MedicationAndDuration_InputAdapter.obj(
                false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.medications)
        }
        // episodeOfCare is written whether or not medications were.
        writer.name("episodeOfCare")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
