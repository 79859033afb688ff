/*
 * Writes an EndPHQ2Input as a single JSON field, episodeOfCare as a string. Parsing throws
 * IllegalStateException, since this adapter only writes.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndPHQ2Input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EndPHQ2Input_InputAdapter : Adapter<EndPHQ2Input> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndPHQ2Input = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: EndPHQ2Input,
    ) {
        // This one name and value pair is the whole payload this adapter emits for the value.
        writer.name("episodeOfCare")
        StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    }
}
