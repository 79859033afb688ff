package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndLocationConfirmationInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializes EndLocationConfirmationInput for sending only. fromJson always throws, so an input
 * type is never decoded from a response.
 */
public object EndLocationConfirmationInput_InputAdapter : Adapter<EndLocationConfirmationInput>
    {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndLocationConfirmationInput =
        throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndLocationConfirmationInput,
    ) {
        // Each name call must come right before its value. Coordinates go out as a nested object,
        // then episodeOfCare as a string.
        writer.name("coordinates")
        Adapters.obj(Coordinates_InputAdapter, false).toJson(writer, customScalarAdapters, value.coordinates)
        writer.name("episodeOfCare")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
