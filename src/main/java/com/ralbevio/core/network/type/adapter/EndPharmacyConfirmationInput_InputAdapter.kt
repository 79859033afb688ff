package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndPharmacyConfirmationInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter. fromJson always throws for this input type.
 */
public object EndPharmacyConfirmationInput_InputAdapter : Adapter<EndPharmacyConfirmationInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndPharmacyConfirmationInput =
        throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndPharmacyConfirmationInput,
    ) {
        // confirmed is written as a JSON boolean, not a string. episodeOfCare follows
        // unconditionally.
        writer.name("confirmed")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.confirmed)
        writer.name("episodeOfCare")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
