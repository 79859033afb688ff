package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberProviderRelationInput
import com.ralbevio.core.network.type.UUID
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MemberProviderRelationInput_InputAdapter : a_2<MemberProviderRelationInput> {
  /**
   * Only toJson is usable for this type; reading it from a response always throws.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MemberProviderRelationInput = throw
      IllegalStateException("Input type used in output position")

  /**
   * All three keys are written on every call, so none of these fields can be left out.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MemberProviderRelationInput) {
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("providerId")
    customScalarAdapters.f(UUID.type).toJson(writer, customScalarAdapters, value.providerId)
    writer.b0("visitType")
    CareDeliveryProviderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.visitType)
  }
}
