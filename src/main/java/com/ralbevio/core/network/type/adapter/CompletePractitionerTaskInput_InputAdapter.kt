package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.CompletePractitionerTaskInput
import json.JsonReader2
import json.JsonWriter2

object CompletePractitionerTaskInput_InputAdapter : Adapter<CompletePractitionerTaskInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      CompletePractitionerTaskInput {
    throw com.google.android.gms.common.internal.a_2.f(
          reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * taskId and formWIP are always written, in this order, as strings. No object is begun here, so
   * the caller must have one open.
   */
  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompletePractitionerTaskInput,
  ) {
          writer.name("taskId")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
          writer.name("formWIP")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formWIP)
  }
}
