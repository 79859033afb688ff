package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberLocationSelectionInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object UpdateMemberLocationSelectionInput_InputAdapter :
    Adapter<UpdateMemberLocationSelectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberLocationSelectionInput {
    // Decoding always throws; this input is only sent.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberLocationSelectionInput,
  ) {
    // Both fields are required strings, always written in this order, with no Present checks.
    writer.name("accountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("selectedState")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.selectedState)
  }
}
