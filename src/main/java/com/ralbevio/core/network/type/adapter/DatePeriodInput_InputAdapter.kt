package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DatePeriodInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only: fromJson always throws.
 */
public object DatePeriodInput_InputAdapter : Adapter<DatePeriodInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DatePeriodInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      `value`: DatePeriodInput) {
    // Optional fields that were not set are left out of the JSON.
    if (value.start is Present) {
      // start and end are written independently, so either, both or neither may appear. No
      // ordering between them is checked here.
      writer.name("start")
      Adapters.OptionalAdapter(Adapters.DateAdapter).toJson(writer, customScalarAdapters, value.start)
    }
    if (value.end is Present) {
      writer.name("end")
      Adapters.OptionalAdapter(Adapters.DateAdapter).toJson(writer, customScalarAdapters, value.end)
    }
  }
}
