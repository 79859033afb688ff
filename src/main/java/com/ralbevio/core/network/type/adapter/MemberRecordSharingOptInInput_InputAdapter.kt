package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberRecordSharingOptInInput
import com.ralbevio.core.network.type.UUID
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MemberRecordSharingOptInInput_InputAdapter : a_2<MemberRecordSharingOptInInput> {
  /**
   * Reading this type always throws; it is only ever written.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MemberRecordSharingOptInInput = throw
      IllegalStateException("Input type used in output position")

  /**
   * Both keys are always written. populationId goes through whatever adapter customScalarAdapters
   * returns for UUID.type.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MemberRecordSharingOptInInput) {
    writer.b0("populationId")
    customScalarAdapters.f(UUID.type).toJson(writer, customScalarAdapters, value.populationId)
    writer.b0("shareRecordsWithExternalProviders")
    c_2.f.toJson(writer, customScalarAdapters, value.shareRecordsWithExternalProviders)
  }
}
