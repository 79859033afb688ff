package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HealthcareService
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

@StabilityInferred(parameters = 1)
object HealthcareService_ResponseAdapter : Adapter<HealthcareService> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HealthcareService {
    // A null string fails here with NullPointerException from the !! before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return HealthcareService.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HealthcareService,
  ) {
    // Emits just rawValue; any key must already be written by the caller.
    writer.value(value.rawValue)
  }
}
