package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TestPopulationQuery
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws with "Input type used in output position".
 */
object TestPopulationQuery_InputAdapter : a_2<com.ralbevio.core.network.type.TestPopulationQuery> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      com.ralbevio.core.network.type.TestPopulationQuery {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: com.ralbevio.core.network.type.TestPopulationQuery
  ) {
    // Each field is written only when its value is an s0_2. Otherwise its key is left out
    // entirely, so a query with no such values writes no keys.
    if (value.jarvisCustomerId is s0_2<*>) {
      writer.b0("jarvisCustomerId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.jarvisCustomerId as s0_2<*>)
    }
    if (value.name is s0_2<*>) {
      writer.b0("name")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.name as s0_2<*>)
    }
    if (value.benefitNames is s0_2<*>) {
      writer.b0("benefitNames")
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer,
          customScalarAdapters, value.benefitNames as s0_2<*>)
    }
    if (value.healthcareServiceIds is s0_2<*>) {
      writer.b0("healthcareServiceIds")
      c_2.d(c_2.b(c_2.a(c_2.a))).b(writer,
          customScalarAdapters, value.healthcareServiceIds as s0_2<*>)
    }
  }
}
