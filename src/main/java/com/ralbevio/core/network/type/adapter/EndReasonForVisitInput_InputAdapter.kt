package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndReasonForVisitInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter. fromJson always throws for this input type.
 */
public object EndReasonForVisitInput_InputAdapter : Adapter<EndReasonForVisitInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        EndReasonForVisitInput = throw a_2.f(reader, "reader", customScalarAdapters,
            "customScalarAdapters", "Input type used in output position")

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndReasonForVisitInput,
    ) {
        // Unlike most adapters here, episodeOfCare comes first, then reasonForVisit, and both are
        // required strings.
        writer.name("episodeOfCare")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
        writer.name("reasonForVisit")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reasonForVisit)
    }
}
