package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndPHQ2Input
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter whose fromJson always throws. The payload holds a single field.
 */
public object EndPHQ2Input_InputAdapter : Adapter<EndPHQ2Input> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndPHQ2Input = throw a_2.f(reader, "reader", customScalarAdapters,
            "customScalarAdapters", "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndPHQ2Input,
    ) {
        // episodeOfCare is the only field sent for this input.
        writer.name("episodeOfCare")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
