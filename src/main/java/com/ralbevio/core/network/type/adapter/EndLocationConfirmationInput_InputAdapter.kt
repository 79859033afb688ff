/*
 * Turns an EndLocationConfirmationInput into JSON fields: coordinates as a nested object, then
 * episodeOfCare as a string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndLocationConfirmationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndLocationConfirmationInput_InputAdapter : Adapter<EndLocationConfirmationInput>
    {
    /**
     * Only writing is supported, so any attempt to parse throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndLocationConfirmationInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndLocationConfirmationInput,
    ) {
        writer.name("coordinates")
        // obj(false) wraps the nested adapter so the coordinates are written inside their own
        // object braces, nested under the "coordinates" key.
        Coordinates_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.coordinates)
        writer.name("episodeOfCare")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
