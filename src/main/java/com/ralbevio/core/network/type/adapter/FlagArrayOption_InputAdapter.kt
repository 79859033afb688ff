package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FlagArrayOption
import com.ralbevio.core.network.type.UserFlag
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * This adapter is write-only: fromJson always throws, so FlagArrayOption is never read from a
 * response.
 */
object FlagArrayOption_InputAdapter : a_2<FlagArrayOption> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FlagArrayOption,
  ) {
    // The "value" key is left out of the output unless value.value is an s0_2.
    if (value.value is s0_2<*>) {
      writer.b0("value")
      value.value.let { it as s0_2<List<UserFlag?>?> }.let { c_2.d(c_2.b(c_2.a(UserFlag_ResponseAdapter))).b(writer, customScalarAdapters, it) }
    }
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): FlagArrayOption {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }
}
