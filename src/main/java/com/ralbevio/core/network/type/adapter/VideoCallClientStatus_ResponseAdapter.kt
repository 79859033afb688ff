package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoCallClientStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object VideoCallClientStatus_ResponseAdapter : a_2<VideoCallClientStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VideoCallClientStatus {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    // The enum is built from the raw string via safeValueOf.
    return VideoCallClientStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VideoCallClientStatus,
  ) {
    // Writes rawValue back, matching the form that fromJson reads.
    writer.k(value.rawValue)
  }
}
