package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpcomingShiftInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UpcomingShiftInput_InputAdapter : a_2<UpcomingShiftInput> {
  /**
   * Input-only type: decoding always throws IllegalStateException.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpcomingShiftInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UpcomingShiftInput,
  ) {
    // range has no s0_2 check, so it is always written. Its value goes through
    // SearchRange_InputAdapter.
    writer.b0("range")
    c_2.c(SearchRange_InputAdapter, false).toJson(writer, customScalarAdapters, value.range)
  }
}
