package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ParticipantIdSource
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * ParticipantIdSource is read through safeValueOf and written as its rawValue; ParticipantInput
 * uses it for its source field.
 */
object ParticipantIdSource_ResponseAdapter : a_2<ParticipantIdSource> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ParticipantIdSource = ParticipantIdSource.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2,
      `value`: ParticipantIdSource) {
    writer.k(value.rawValue)
  }
}
