package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndMedicalConditionsInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter. fromJson always throws because this input type has no output use.
 */
public object EndMedicalConditionsInput_InputAdapter : Adapter<EndMedicalConditionsInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndMedicalConditionsInput = throw a_2.f(reader, "reader", customScalarAdapters,
            "customScalarAdapters", "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndMedicalConditionsInput,
    ) {
        // Absent optional values are left out of the JSON.
        if (value.conditions is Present) {
            writer.name("conditions")
            // A Present value may still hold null, so the list adapter is wrapped as nullable.
            // Items go through Adapters.ItemAdapter.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.ItemAdapter))).toJson(writer,
                customScalarAdapters, value.conditions)
        }
        // episodeOfCare is required and is written on every call, whether or not conditions is
        // present.
        writer.name("episodeOfCare")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
