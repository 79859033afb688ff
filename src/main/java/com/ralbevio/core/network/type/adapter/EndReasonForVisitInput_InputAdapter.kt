/*
 * Writes an EndReasonForVisitInput as two string fields, episodeOfCare then reasonForVisit.
 * Parsing throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndReasonForVisitInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndReasonForVisitInput_InputAdapter : Adapter<EndReasonForVisitInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReasonForVisitInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndReasonForVisitInput,
    ) {
        // Here episodeOfCare comes first, unlike most sibling adapters, which end with it. Keys
        // appear in the order of these calls.
        writer.name("episodeOfCare")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
        writer.name("reasonForVisit")
        StringAdapter.toJson(writer, customScalarAdapters, value.reasonForVisit)
    }
}
