/*
 * Serializes ClinicalObservationCategoryInput as a JSON string in both directions.
 * ClinicalObservationsConnectionInput_InputAdapter reuses its toJson to write the observationType
 * field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClinicalObservationCategoryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClinicalObservationCategoryInput_ResponseAdapter : Adapter<ClinicalObservationCategoryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalObservationCategoryInput {
    // Null is not accepted here: the !! throws NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ClinicalObservationCategoryInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClinicalObservationCategoryInput,
  ) {
    // Writes rawValue as a plain string, for example right after writer.name("observationType") in
    // the connection input adapter.
    writer.value(value.rawValue)
  }
}
