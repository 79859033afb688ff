/*
 * Writes an EndPharmacyConfirmationInput as a JSON boolean, confirmed, followed by the string
 * episodeOfCare. Parsing throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndPharmacyConfirmationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndPharmacyConfirmationInput_InputAdapter : Adapter<EndPharmacyConfirmationInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndPharmacyConfirmationInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndPharmacyConfirmationInput,
    ) {
        writer.name("confirmed")
        // BooleanAdapter writes a JSON true or false literal, not a quoted string, for example
        // "confirmed": true.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
        writer.name("episodeOfCare")
        // As in the other End*Input adapters here, episodeOfCare is written unconditionally.
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
