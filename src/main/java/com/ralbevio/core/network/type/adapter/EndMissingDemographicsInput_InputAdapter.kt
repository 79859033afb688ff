package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndMissingDemographicsInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter. fromJson always throws because this input is never decoded.
 */
public object EndMissingDemographicsInput_InputAdapter : Adapter<EndMissingDemographicsInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndMissingDemographicsInput =
        throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndMissingDemographicsInput,
    ) {
        // MemberDemographics_InputAdapter is also used for custodianDemographics, so changing it
        // changes both payloads.
        writer.name("patientDemographics")
        Adapters.obj(MemberDemographics_InputAdapter, false).toJson(writer, customScalarAdapters,
            value.patientDemographics)
        writer.name("episodeOfCare")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
