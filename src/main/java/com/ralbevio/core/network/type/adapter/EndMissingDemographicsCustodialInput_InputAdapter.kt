package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndMissingDemographicsCustodialInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter. fromJson always throws for this input type.
 */
public object EndMissingDemographicsCustodialInput_InputAdapter :
    Adapter<EndMissingDemographicsCustodialInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndMissingDemographicsCustodialInput =
        throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndMissingDemographicsCustodialInput,
    ) {
        // The two demographic objects use different adapters. Custodial uses
        // MemberDemographicsCustodial_InputAdapter and custodian uses
        // MemberDemographics_InputAdapter, so swapping them writes the wrong shape.
        writer.name("custodialDemographics")
        Adapters.obj(MemberDemographicsCustodial_InputAdapter, false).toJson(writer, customScalarAdapters,
            value.custodialDemographics)
        writer.name("custodianDemographics")
        Adapters.obj(MemberDemographics_InputAdapter, false).toJson(writer, customScalarAdapters,
            value.custodianDemographics)
        // episodeOfCare is required and always written last.
        writer.name("episodeOfCare")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
