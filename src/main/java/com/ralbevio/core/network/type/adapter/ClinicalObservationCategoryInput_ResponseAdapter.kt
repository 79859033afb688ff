package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClinicalObservationCategoryInput
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * ClinicalObservationsConnectionInput_InputAdapter uses this to write observationType, so rawValue
 * is the exact text sent for that field.
 */
object ClinicalObservationCategoryInput_ResponseAdapter : Adapter<ClinicalObservationCategoryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalObservationCategoryInput {
    val rawValue = reader.nextString()!!
    return ClinicalObservationCategoryInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClinicalObservationCategoryInput,
  ) {
    writer.value(value.rawValue)
  }
}
