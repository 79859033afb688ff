/*
 * Writes an EndMissingDemographicsInput as two JSON fields: patientDemographics as a nested object
 * and episodeOfCare as a string. Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndMissingDemographicsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndMissingDemographicsInput_InputAdapter : Adapter<EndMissingDemographicsInput> {
    /**
     * Throws IllegalStateException on any parse attempt.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndMissingDemographicsInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndMissingDemographicsInput,
    ) {
        writer.name("patientDemographics")
        // This is the same MemberDemographics_InputAdapter used for the custodian field of the
        // custodial variant. obj(false) wraps it so the demographics get their own object braces.
        MemberDemographics_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
            value.patientDemographics)
        writer.name("episodeOfCare")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
