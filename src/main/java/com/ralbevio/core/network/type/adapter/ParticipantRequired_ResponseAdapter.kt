package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ParticipantRequired
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * ParticipantRequired is written as its rawValue, and read by passing the value read to
 * safeValueOf.
 */
object ParticipantRequired_ResponseAdapter : a_2<ParticipantRequired> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ParticipantRequired = ParticipantRequired.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2,
      `value`: ParticipantRequired) {
    writer.k(value.rawValue)
  }
}
