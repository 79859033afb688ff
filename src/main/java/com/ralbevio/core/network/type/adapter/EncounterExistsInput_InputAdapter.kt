package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EncounterExistsInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Both keys are always written, with no presence check for either field.
 */
object EncounterExistsInput_InputAdapter : a_2<EncounterExistsInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EncounterExistsInput,
  ) {
    // Keys go out in a fixed order, taskID then accountID, both through the same c_2.a adapter.
    writer.b0("taskID")
    c_2.a.toJson(writer, customScalarAdapters, value.taskID)
    writer.b0("accountID")
    c_2.a.toJson(writer, customScalarAdapters, value.accountID)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EncounterExistsInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
