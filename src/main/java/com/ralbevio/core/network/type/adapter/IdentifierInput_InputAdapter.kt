package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.IdentifierInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Serialize-only, since fromJson always throws IllegalStateException. type and value are both
 * required and always written.
 */
@StabilityInferred(parameters = 1)
object IdentifierInput_InputAdapter : Adapter<IdentifierInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifierInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdentifierInput,
  ) {
    writer.name("type")
    // The name must be written before IdentifierType_ResponseAdapter emits the value, or the
    // object is malformed.
    IdentifierType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("value")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
