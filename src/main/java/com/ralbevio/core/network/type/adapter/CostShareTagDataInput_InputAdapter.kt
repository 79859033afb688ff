package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CostShareTagDataInput
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object CostShareTagDataInput_InputAdapter : Adapter<CostShareTagDataInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CostShareTagDataInput {
    // Reading this input type back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CostShareTagDataInput) {
    // Key and value are both required strings and are always written; nothing is skipped.
    writer.name("key")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
