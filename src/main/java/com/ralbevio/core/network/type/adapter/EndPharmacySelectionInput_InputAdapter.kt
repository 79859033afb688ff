/*
 * Writes an EndPharmacySelectionInput as two string fields, pharmacy then episodeOfCare. Reading
 * one throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndPharmacySelectionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndPharmacySelectionInput_InputAdapter : Adapter<EndPharmacySelectionInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndPharmacySelectionInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndPharmacySelectionInput,
    ) {
        writer.name("pharmacy")
        // pharmacy is written as given, with no Present check around it, unlike the optional
        // fields of the conditions and medications inputs.
        StringAdapter.toJson(writer, customScalarAdapters, value.pharmacy)
        writer.name("episodeOfCare")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
