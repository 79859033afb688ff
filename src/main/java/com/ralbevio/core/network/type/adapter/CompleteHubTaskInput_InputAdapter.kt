package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import com.ralbevio.core.network.type.CompleteHubTaskInput
import json.JsonReader2
import json.JsonWriter2

/**
 * Writes name/value pairs only and never opens or closes an object, so the caller must already
 * have one open.
 */
object CompleteHubTaskInput_InputAdapter : Adapter<CompleteHubTaskInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      CompleteHubTaskInput {
    throw com.google.android.gms.common.internal.a_2.f(
          reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteHubTaskInput,
  ) {
          writer.name("workflowID")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.workflowID)
          writer.name("taskID")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
          // When params is not Present the key is left out entirely; both the list and each tuple
          // in it may be null.
          if (value.params is Present) {
            writer.name("params")
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CompleteHubTaskTuple_InputAdapter, false)))))
              .write(writer, customScalarAdapters, value.params)
          }
  }
}
