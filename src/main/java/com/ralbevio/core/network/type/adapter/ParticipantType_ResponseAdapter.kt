package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ParticipantType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Stateless enum adapter: ParticipantType goes out as its rawValue and comes back through
 * safeValueOf.
 */
object ParticipantType_ResponseAdapter : a_2<ParticipantType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ParticipantType = ParticipantType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2,
      `value`: ParticipantType) {
    writer.k(value.rawValue)
  }
}
