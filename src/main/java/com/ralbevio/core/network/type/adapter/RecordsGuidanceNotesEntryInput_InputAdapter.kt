package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecordsGuidanceNotesEntryInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object RecordsGuidanceNotesEntryInput_InputAdapter : a_2<RecordsGuidanceNotesEntryInput>
    {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecordsGuidanceNotesEntryInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecordsGuidanceNotesEntryInput,
  ) {
    // name and facility are always written. The four keys below appear only when their value is an
    // s0_2, and are omitted entirely otherwise.
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("facility")
    c_2.a.toJson(writer, customScalarAdapters, value.facility)
    if(value.dateStart is s0_2) {
      writer.b0("dateStart")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.dateStart)
    }
    if(value.dateEnd is s0_2) {
      writer.b0("dateEnd")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.dateEnd)
    }
    if(value.notes is s0_2) {
      writer.b0("notes")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.notes)
    }
    // orgAddress nests ProviderAddressInput_InputAdapter, so its inner keys follow that adapter's
    // rules.
    if(value.orgAddress is s0_2) {
      writer.b0("orgAddress")
      c_2.d(c_2.b(c_2.c(ProviderAddressInput_InputAdapter, false))).b(writer, customScalarAdapters,
          value.orgAddress)
    }
  }
}
