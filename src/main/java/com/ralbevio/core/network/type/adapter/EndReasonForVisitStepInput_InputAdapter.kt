/*
 * Writes an EndReasonForVisitStepInput as two string fields, flowExecution and reasonForVisit.
 * Unlike the EndReasonForVisitInput adapter, it writes no episodeOfCare. Parsing throws
 * IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndReasonForVisitStepInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndReasonForVisitStepInput_InputAdapter : Adapter<EndReasonForVisitStepInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndReasonForVisitStepInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndReasonForVisitStepInput,
    ) {
        writer.name("flowExecution")
        // flowExecution takes the place that episodeOfCare holds in the other End*Input adapters.
        StringAdapter.toJson(writer, customScalarAdapters, value.flowExecution)
        writer.name("reasonForVisit")
        StringAdapter.toJson(writer, customScalarAdapters, value.reasonForVisit)
    }
}
