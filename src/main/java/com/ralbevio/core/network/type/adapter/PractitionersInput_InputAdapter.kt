package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionersInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

object PractitionersInput_InputAdapter : Adapter<PractitionersInput> {
  /**
   * Write-only input type; fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionersInput = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionersInput
  ) {
    // Without a Present value the onlyWithQualifications key is omitted, rather than being sent as
    // false or null.
    if (value.onlyWithQualifications is Present) {
      writer.name("onlyWithQualifications")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.onlyWithQualifications)
    }
  }
}
