package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndTemperatureInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EndTemperatureInput_InputAdapter : a_2<EndTemperatureInput> {
  /**
   * Decoding is rejected outright because this type only travels to the server.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndTemperatureInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndTemperatureInput) {
    // All three fields are required, so every call emits episodeOfCare, location and temperature,
    // each key directly before its value.
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
    writer.b0("location")
    TemperatureLocation_ResponseAdapter.toJson(writer, customScalarAdapters, value.location)
    writer.b0("temperature")
    c_2.c.toJson(writer, customScalarAdapters, value.temperature)
  }
}
