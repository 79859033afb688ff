package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SymptomsInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

/**
 * Every field is optional, so a value with nothing set serializes to an object with no keys.
 */
public object SymptomsInput_InputAdapter : Adapter<SymptomsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SymptomsInput {
    // fromJson never returns, because this type is only written.
    throw a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SymptomsInput,
  ) {
    // id uses idAdapter rather than an optional adapter, so a present id always carries a value.
    if (value.id is Present) {
      writer.name("id")
      Adapters.present(Adapters.idAdapter).toJson(writer = writer, customScalarAdapters =
          customScalarAdapters, value = value.id)
    }
    if (value.name is Present) {
      writer.name("name")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.name)
    }
    if (value.category is Present) {
      writer.name("category")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.category)
    }
  }
}
