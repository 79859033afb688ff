package com.ralbevio.core.network.type.adapter

import adapterapi.Adapter
import adapterapi.Adapters
import adapterapi.CustomScalarAdapters
import adapterapi.Present
import jsonstream.JsonReader2
import jsonstream.JsonWriter2
import com.ralbevio.core.network.type.UpdateUserCaseDashboardSettingInput

public object UpdateUserCaseDashboardSettingInput_InputAdapter : Adapter<UpdateUserCaseDashboardSettingInput> {
  /**
   * Input types are only sent, so decoding one fails immediately.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UpdateUserCaseDashboardSettingInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserCaseDashboardSettingInput,
  ) {
    // Absent fields are left out of the JSON rather than written as null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.optional(Adapters.IdAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("key")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // Because of nullable, a Present null is written as JSON null, which differs from leaving the
    // key out.
    if (value.`value` is Present) {
      writer.name("value")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.IdAdapter))).toJson(writer,
          customScalarAdapters, value.`value`)
    }
  }
}
