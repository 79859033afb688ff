package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MigrationState
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reads the wire string and maps it with safeValueOf, so that enum decides what an unlisted value
 * becomes.
 */
public object MigrationState_ResponseAdapter : a_2<MigrationState> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MigrationState =
      MigrationState.safeValueOf(
        com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
      )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MigrationState,
  ) {
    // Writes rawValue, the string form that fromJson reads back.
    writer.k(value.rawValue)
  }
}
