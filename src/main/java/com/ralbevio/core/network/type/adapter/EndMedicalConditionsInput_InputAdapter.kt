/*
 * Writes an EndMedicalConditionsInput as JSON fields for a request. conditions is sent only when
 * it is Present, and episodeOfCare is always sent. Reading one back is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndMedicalConditionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndMedicalConditionsInput_InputAdapter : Adapter<EndMedicalConditionsInput> {
    /**
     * Any parse attempt throws IllegalStateException, because this adapter only writes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndMedicalConditionsInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndMedicalConditionsInput,
    ) {
        // Absent optional values are left out of the JSON.
        if (value.conditions is Present) {
            writer.name("conditions")
            // The adapters apply inside out: each item goes through Adapters.ItemAdapter, the
            // items form an array, the whole list may be null, and Present is unwrapped last. So
            // Present(null) writes "conditions": null, while Absent skips the key.
            Adapters.ItemAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.conditions)
        }
        writer.name("episodeOfCare")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
