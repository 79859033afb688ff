package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ExpertMedicalOpinionCaseInvitationResponse
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Converts a single raw value in each direction, the same pattern as the other ResponseAdapters of
 * this kind.
 */
@StabilityInferred(parameters = 1)
object ExpertMedicalOpinionCaseInvitationResponse_ResponseAdapter : a_2<ExpertMedicalOpinionCaseInvitationResponse>
    {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertMedicalOpinionCaseInvitationResponse {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return ExpertMedicalOpinionCaseInvitationResponse.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertMedicalOpinionCaseInvitationResponse
  ) {
    // Only rawValue is written; the key must already have been written by the caller.
    writer.k(value.rawValue)
  }
}
