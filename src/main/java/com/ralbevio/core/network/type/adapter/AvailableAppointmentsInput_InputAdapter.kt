package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AvailableAppointmentsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

internal object AvailableAppointmentsInput_InputAdapter : a_2<AvailableAppointmentsInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AvailableAppointmentsInput,
  ) {
    // taskID and practitionerID are skipped unless they are s0_2. The other five keys are always
    // written, in this order.
    if (value.taskID is s0_2) {
      writer.b0("taskID")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.taskID)
    }
    writer.b0("taskDefinitionID")
    c_2.a.toJson(writer, customScalarAdapters, value.taskDefinitionID)
    writer.b0("memberAccountID")
    c_2.a.toJson(writer, customScalarAdapters, value.memberAccountID)
    writer.b0("memberState")
    // memberState goes through USStates_ResponseAdapter, the same enum adapter used when reading
    // responses.
    USStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.memberState)
    writer.b0("from")
    // from and to share the c_2.g adapter, so both bounds are encoded alike.
    c_2.g.toJson(writer, customScalarAdapters, value.from)
    writer.b0("to")
    c_2.g.toJson(writer, customScalarAdapters, value.to)
    if (value.practitionerID is s0_2) {
      writer.b0("practitionerID")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.practitionerID)
    }
  }

  /**
   * Input types are write-only, so reading one throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AvailableAppointmentsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
