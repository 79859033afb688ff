package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssignPractitionerToTaskInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * This adapter only writes. taskId and practitionerId are both written on every call, with no
 * optional handling.
 */
object AssignPractitionerToTaskInput_InputAdapter : a_2<AssignPractitionerToTaskInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssignPractitionerToTaskInput
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: AssignPractitionerToTaskInput) {
    writer.b0("taskId")
    c_2.a.toJson(writer, customScalarAdapters, value.taskId)
    writer.b0("practitionerId")
    c_2.a.toJson(writer, customScalarAdapters, value.practitionerId)
  }
}
