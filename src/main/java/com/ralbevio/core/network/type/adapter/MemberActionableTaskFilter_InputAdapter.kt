package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberActionableTaskFilter
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MemberActionableTaskFilter_InputAdapter : a_2<MemberActionableTaskFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberActionableTaskFilter = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberActionableTaskFilter
  ) {
    // The key is written only when the check passes. If it fails, the filter is written as an
    // object with no fields.
    if (value.includeMemberTasksOnly is s0_2<*>) {
      writer.b0("includeMemberTasksOnly")
      // The cast supplies the Boolean? element type, which the star-projected check cannot
      // confirm.
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.includeMemberTasksOnly as s0_2<kotlin.Boolean?>)
    }
  }
}
