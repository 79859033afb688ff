package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LassoMigrationStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object LassoMigrationStatus_ResponseAdapter : a_2<LassoMigrationStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): LassoMigrationStatus {
    // The enum arrives as its raw string, and safeValueOf turns that string into a
    // LassoMigrationStatus.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return LassoMigrationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: LassoMigrationStatus,
  ) {
    // Writing rawValue makes toJson produce the same string that fromJson reads.
    writer.k(value.rawValue)
  }
}
