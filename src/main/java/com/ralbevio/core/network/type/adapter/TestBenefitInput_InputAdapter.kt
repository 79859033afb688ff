package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestBenefitInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Both fields are required: name and healthcareServiceId are written on every call, with no
 * presence check.
 */
public object TestBenefitInput_InputAdapter: a_2<TestBenefitInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TestBenefitInput {
    // Reading always throws; TestBenefitInput only goes out in requests.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: TestBenefitInput,
  ) {
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
    writer.b0("healthcareServiceId")
    c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceId)
  }
}
