package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestUserInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes TestUserInput; reading one always throws with "Input type used in output position".
 */
object TestUserInput_InputAdapter : a_2<com.ralbevio.core.network.type.TestUserInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestUserInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestUserInput
  ) {
    // All seven keys are optional. Each is written only when its value is an s0_2, so an omitted
    // field leaves no key behind.
    if (value.description is s0_2<*>) {
      writer.b0("description")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.description as s0_2<*>)
    }
    if (value.seed is s0_2<*>) {
      writer.b0("seed")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.seed as s0_2<*>)
    }
    if (value.memberDetails is s0_2<*>) {
      writer.b0("memberDetails")
      // memberDetails, practitionerDetails, testDetails and useExisting delegate to their nested
      // type's adapter, which sets their shape.
      c_2.d(c_2.b(c_2.c(TestMemberDetailsInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.memberDetails as s0_2<*>)
    }
    if (value.practitionerDetails is s0_2<*>) {
      writer.b0("practitionerDetails")
      c_2.d(c_2.b(c_2.c(TestPractitionerDetailsInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.practitionerDetails as s0_2<*>)
    }
    if (value.tags is s0_2<*>) {
      writer.b0("tags")
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer,
          customScalarAdapters, value.tags as s0_2<*>)
    }
    if (value.testDetails is s0_2<*>) {
      writer.b0("testDetails")
      c_2.d(c_2.b(c_2.c(TestDetailsInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.testDetails as s0_2<*>)
    }
    if (value.useExisting is s0_2<*>) {
      writer.b0("useExisting")
      // useExisting has the same shape that TestUsersQuery_InputAdapter writes everywhere else.
      c_2.d(c_2.b(c_2.c(TestUsersQuery_InputAdapter, false))).b(writer,
          customScalarAdapters, value.useExisting as s0_2<*>)
    }
  }
}
