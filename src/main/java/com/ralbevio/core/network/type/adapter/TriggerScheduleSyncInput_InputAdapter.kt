package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.TriggerScheduleSyncInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object TriggerScheduleSyncInput_InputAdapter : a_2<TriggerScheduleSyncInput> {
  /**
   * Input-only type: decoding always throws IllegalStateException.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      TriggerScheduleSyncInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: TriggerScheduleSyncInput,
  ) {
    // practitionerID is written only when it is an s0_2. Otherwise the key is left out entirely,
    // and nothing is written.
    if (value.practitionerID is s0_2) {
      writer.b0("practitionerID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.practitionerID)
    }
  }
}
