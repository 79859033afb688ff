package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddUserToPopulationInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object AddUserToPopulationInput_InputAdapter : a_2<AddUserToPopulationInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddUserToPopulationInput {
    // Any call throws, since this input type has no reading path.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddUserToPopulationInput
  ) {
    writer.b0("userId")
    c_2.a.toJson(writer, customScalarAdapters, value.userId)
    writer.b0("population")
    // population is nested through TestPopulationInput_InputAdapter, so its fields follow that
    // adapter's rules.
    c_2.c(TestPopulationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.population)
  }
}
