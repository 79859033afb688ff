package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestMemberDetailsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes member details for requests; every field is optional and checked on its own.
 */
public object TestMemberDetailsInput_InputAdapter: a_2<TestMemberDetailsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TestMemberDetailsInput {
    // Reading is never supported and always throws.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TestMemberDetailsInput,
  ) {
    // Optional fields are written only when present
    if (value.firstName is s0_2) {
      writer.b0("firstName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is s0_2) {
      writer.b0("lastName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.lastName)
    }
    if (value.dateOfBirth is s0_2) {
      writer.b0("dateOfBirth")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.dateOfBirth)
    }
    if (value.email is s0_2) {
      writer.b0("email")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.email)
    }
    if (value.phone is s0_2) {
      writer.b0("phone")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.phone)
    }
    if (value.ss4 is s0_2) {
      writer.b0("ss4")
      // ss4 and ssn have independent checks, so either, both or neither may be sent.
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.ss4)
    }
    if (value.ssn is s0_2) {
      writer.b0("ssn")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.ssn)
    }
    if (value.address is s0_2) {
      writer.b0("address")
      // address is delegated to AddressInput_InputAdapter, so that adapter decides the nested
      // object's keys.
      c_2.d(c_2.b(c_2.c(AddressInput_InputAdapter, false))).b(writer, customScalarAdapters, value.address)
    }
    if (value.populations is s0_2) {
      writer.b0("populations")
      // Whether the populations key is written depends only on the outer check, not on the list
      // holding any elements.
      c_2.d(c_2.b(c_2.a(c_2.c(TestPopulationInput_InputAdapter, false)))).b(writer, customScalarAdapters, value.populations)
    }
  }
}
