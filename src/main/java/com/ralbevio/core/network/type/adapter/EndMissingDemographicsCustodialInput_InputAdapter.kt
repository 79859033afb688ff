/*
 * Writes an EndMissingDemographicsCustodialInput as three JSON fields: two nested demographics
 * objects, custodial then custodian, followed by episodeOfCare as a string. Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndMissingDemographicsCustodialInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndMissingDemographicsCustodialInput_InputAdapter :
    Adapter<EndMissingDemographicsCustodialInput> {
    /**
     * Throws IllegalStateException on any parse attempt.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndMissingDemographicsCustodialInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndMissingDemographicsCustodialInput,
    ) {
        writer.name("custodialDemographics")
        // obj(false) puts these demographics inside their own object braces. No presence check or
        // nullable() wrapper applies, so both nested objects are always written.
        MemberDemographicsCustodial_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
            value.custodialDemographics)
        writer.name("custodianDemographics")
        // custodianDemographics goes through MemberDemographics_InputAdapter, a different adapter
        // from the one used for the custodial field above.
        MemberDemographics_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
            value.custodianDemographics)
        writer.name("episodeOfCare")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
