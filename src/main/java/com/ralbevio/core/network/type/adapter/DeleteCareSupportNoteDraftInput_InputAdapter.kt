package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteCareSupportNoteDraftInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only: fromJson always throws.
 */
public object DeleteCareSupportNoteDraftInput_InputAdapter : Adapter<DeleteCareSupportNoteDraftInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeleteCareSupportNoteDraftInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteCareSupportNoteDraftInput,
  ) {
    // The only field is required and always written. No Present check applies to it.
    writer.name("pxServiceDeliveryID")
    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.pxServiceDeliveryID)
  }
}
