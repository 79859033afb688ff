/*
 * Writes SignMedicalReleaseScreenData into request JSON as a single skipped boolean and refuses to
 * read it back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignMedicalReleaseScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SignMedicalReleaseScreenData_InputAdapter : Adapter<SignMedicalReleaseScreenData> {
    /**
     * Decoding is never supported, so any attempt to use this adapter for a response field throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignMedicalReleaseScreenData {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignMedicalReleaseScreenData) {
      // No braces are written here, so the caller must already be inside an open JSON object.
      writer.name("skipped")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.skipped)
    }
}
