package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndReasonForVisitStepInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter. fromJson always throws because this input is never read.
 */
public object EndReasonForVisitStepInput_InputAdapter : Adapter<EndReasonForVisitStepInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndReasonForVisitStepInput = throw a_2.f(reader, "reader", customScalarAdapters,
            "customScalarAdapters", "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndReasonForVisitStepInput,
    ) {
        // Keyed by flowExecution rather than episodeOfCare. Both fields are required strings
        // written unconditionally.
        writer.name("flowExecution")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.flowExecution)
        writer.name("reasonForVisit")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reasonForVisit)
    }
}
