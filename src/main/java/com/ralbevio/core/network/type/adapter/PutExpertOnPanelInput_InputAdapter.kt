package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PutExpertOnPanelInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object PutExpertOnPanelInput_InputAdapter : Adapter<PutExpertOnPanelInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PutExpertOnPanelInput,
  ) {
    writer.b0("panelID")
    Adapters.a.toJson(writer, customScalarAdapters, value.panelID)
    writer.b0("isAutoAssign")
    Adapters.f.toJson(writer, customScalarAdapters, value.isAutoAssign)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PutExpertOnPanelInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")
}
