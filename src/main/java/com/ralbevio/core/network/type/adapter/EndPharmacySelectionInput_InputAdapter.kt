package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndPharmacySelectionInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter. fromJson always throws because this input is never decoded.
 */
public object EndPharmacySelectionInput_InputAdapter : Adapter<EndPharmacySelectionInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndPharmacySelectionInput = throw a_2.f(reader, "reader", customScalarAdapters,
            "customScalarAdapters", "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndPharmacySelectionInput,
    ) {
        // The pharmacy string is written before episodeOfCare, and both are required and written
        // on every call.
        writer.name("pharmacy")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pharmacy)
        writer.name("episodeOfCare")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
