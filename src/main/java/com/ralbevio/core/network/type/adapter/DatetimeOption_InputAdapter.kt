package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DatetimeOption
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only: fromJson always throws.
 */
public object DatetimeOption_InputAdapter : Adapter<DatetimeOption> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DatetimeOption {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      `value`: DatetimeOption) {
    // Optional fields that were not set are left out of the JSON.
    if (value.value is Present) {
      writer.name("value")
      // value is written with the fixed Adapters.DateAdapter, not with a Date adapter looked up in
      // customScalarAdapters.
      Adapters.OptionalAdapter(Adapters.DateAdapter).toJson(writer, customScalarAdapters, value.value)
    }
  }
}
