package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters.AnyAdapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldData
import com.google.android.gms.common.internal.a_2
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only adapter. id, fieldType and value are all required and are written in this order.
 */
public object VerificationFieldData_InputAdapter : Adapter<VerificationFieldData> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldData {
    // Always throws, because VerificationFieldData is only ever sent.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldData,
  ) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fieldType")
    // fieldType goes out as its raw value through the enum adapter.
    VerificationFieldCanonicalName_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.fieldType)
    writer.name("value")
    AnyAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
