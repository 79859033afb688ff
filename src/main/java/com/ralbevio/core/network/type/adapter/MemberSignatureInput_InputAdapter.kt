package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberSignatureInput
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MemberSignatureInput_InputAdapter : a_2<MemberSignatureInput> {
  /**
   * Reading this type always throws; only toJson is supported.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MemberSignatureInput = throw
      IllegalStateException("Input type used in output position")

  /**
   * signatureType is always written, using the SignatureFormType adapter.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MemberSignatureInput) {
    writer.b0("signatureType")
    SignatureFormType_ResponseAdapter.toJson(writer, customScalarAdapters, value.signatureType)
  }
}
