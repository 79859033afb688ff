package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DODEntityInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only: fromJson always throws, so this type can only be serialized.
 */
public object DODEntityInput_InputAdapter : Adapter<DODEntityInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DODEntityInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      `value`: DODEntityInput) {
    // The key keeps the schema casing, unlike the property name dODEntityID.
    writer.name("DODEntityID")
    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.dODEntityID)

    writer.name("DODEntityType")
    DODEntityTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.dODEntityType)
  }
}
