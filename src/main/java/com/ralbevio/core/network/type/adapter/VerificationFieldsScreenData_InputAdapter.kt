package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters.list
import api.Adapters.nonNull
import api.Adapters.nullable
import api.Adapters.optional
import api.CustomScalarAdapters
import api.Present
import com.ralbevio.core.network.type.VerificationFieldsScreenData
import com.google.android.gms.common.internal.a_2
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter whose only field, answers, is optional.
 */
public object VerificationFieldsScreenData_InputAdapter : Adapter<VerificationFieldsScreenData> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldsScreenData {
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldsScreenData,
  ) {
    // If answers is not Present, the object gets no fields. If it is Present, it may still hold
    // null.
    if (value.answers is Present<*>) {
      writer.name("answers")
      // Each answer in the list is written by VerificationFieldAnswer_InputAdapter.
      optional(nullable(list(nonNull(VerificationFieldAnswer_InputAdapter, nonNullItems =
          false)))).toJson(writer, customScalarAdapters, value.answers)
    }
  }
}
