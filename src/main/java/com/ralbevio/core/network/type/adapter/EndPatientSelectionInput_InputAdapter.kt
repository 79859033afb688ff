package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndPatientSelectionInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter. fromJson always throws, since this input type is never read.
 */
public object EndPatientSelectionInput_InputAdapter : Adapter<EndPatientSelectionInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndPatientSelectionInput = throw a_2.f(reader, "reader", customScalarAdapters,
            "customScalarAdapters", "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndPatientSelectionInput,
    ) {
        // Both fields are required strings, written unconditionally in this order: patient, then
        // episodeOfCare.
        writer.name("patient")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.patient)
        writer.name("episodeOfCare")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
