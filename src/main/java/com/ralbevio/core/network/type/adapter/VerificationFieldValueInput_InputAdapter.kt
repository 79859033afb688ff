package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters.AnyAdapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldValueInput
import com.google.android.gms.common.internal.a_2
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter for one entry of UserInputHealthCardInput.verificationFields.
 */
public object VerificationFieldValueInput_InputAdapter : Adapter<VerificationFieldValueInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldValueInput {
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldValueInput,
  ) {
    // id and value are both required and are written unconditionally through AnyAdapter.
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("value")
    AnyAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
