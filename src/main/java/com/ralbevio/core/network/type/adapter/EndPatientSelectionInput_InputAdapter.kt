/*
 * Writes an EndPatientSelectionInput as two string fields, patient then episodeOfCare. Any parse
 * attempt throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndPatientSelectionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndPatientSelectionInput_InputAdapter : Adapter<EndPatientSelectionInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndPatientSelectionInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndPatientSelectionInput,
    ) {
        writer.name("patient")
        // Both fields go through StringAdapter with no nullable() wrapper, so each must hold a
        // string value.
        StringAdapter.toJson(writer, customScalarAdapters, value.patient)
        writer.name("episodeOfCare")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
