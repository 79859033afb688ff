package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.ResetProcessToPxTaskInput
import json.JsonReader
import json.JsonWriter

/**
 * Input with a single field. taskId is always written.
 */
public object ResetProcessToPxTaskInput_InputAdapter : Adapter<ResetProcessToPxTaskInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetProcessToPxTaskInput,
  ) {
    writer.name("taskId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
  }

  /**
   * Never returns. Reading this type is rejected with "Input type used in output position",
   * because it is only ever sent.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetProcessToPxTaskInput =
      throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
}
