/*
 * Writes a ClinicalObservationsConnectionInput as the body of a JSON object that holds its single
 * required observationType field. fromJson always throws, so this adapter works only for sending.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClinicalObservationsConnectionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClinicalObservationsConnectionInput_InputAdapter : Adapter<ClinicalObservationsConnectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalObservationsConnectionInput {
    // Any attempt to parse this type from a response fails here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClinicalObservationsConnectionInput,
  ) {
    // No beginObject or endObject is called here, so the enclosing object must already be open,
    // and the name must come before its value.
    writer.name("observationType")
    ClinicalObservationCategoryInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.observationType)
  }
}
