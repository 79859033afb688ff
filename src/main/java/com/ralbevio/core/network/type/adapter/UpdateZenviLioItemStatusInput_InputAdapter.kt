package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateZenviLioItemStatusInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object UpdateZenviLioItemStatusInput_InputAdapter :
    Adapter<UpdateZenviLioItemStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateZenviLioItemStatusInput {
    // Decoding always throws; this input is only sent.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.ralbevio.core.network.type.UpdateZenviLioItemStatusInput,
  ) {
    // All three fields are always written, in this order, through non-null adapters, with no
    // Present check as in the optional inputs.
    writer.name("accountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("medicationStatementId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.medicationStatementId)
    writer.name("isActive")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
  }
}
