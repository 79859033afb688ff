package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ParticipationStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * ParticipationStatus is written as its rawValue string; reading hands the value read to
 * safeValueOf.
 */
object ParticipationStatus_ResponseAdapter : a_2<ParticipationStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ParticipationStatus = ParticipationStatus.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2,
      `value`: ParticipationStatus) {
    writer.k(value.rawValue)
  }
}
