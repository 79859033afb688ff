package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecordTaskWorkInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * This input type is only ever written. fromJson always throws "Input type used in output
 * position".
 */
public object RecordTaskWorkInput_InputAdapter : a_2<RecordTaskWorkInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecordTaskWorkInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecordTaskWorkInput,
  ) {
    // Both keys are always written, taskId before formWIP. Keep each key next to the adapter call
    // that writes its value.
    writer.b0("taskId")
    c_2.a.toJson(writer, customScalarAdapters, value.taskId)
    writer.b0("formWIP")
    c_2.a.toJson(writer, customScalarAdapters, value.formWIP)
  }
}
