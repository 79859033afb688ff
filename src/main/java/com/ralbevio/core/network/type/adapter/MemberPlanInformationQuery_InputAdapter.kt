package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberPlanInformationQuery
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MemberPlanInformationQuery_InputAdapter : a_2<MemberPlanInformationQuery> {
  /**
   * Reading always throws, because this type is only ever sent.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberPlanInformationQuery = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberPlanInformationQuery
  ) {
    // memberId is required. It is always written, with no presence check around it.
    writer.b0("memberId")
    c_2.a.toJson(writer, customScalarAdapters, value.memberId)
  }
}
