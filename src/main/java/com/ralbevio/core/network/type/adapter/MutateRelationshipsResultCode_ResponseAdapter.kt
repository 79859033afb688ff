package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MutateRelationshipsResultCode
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * On read, safeValueOf maps the string to a result code. On write, rawValue is emitted, so a value
 * round-trips as the same string.
 */
public object MutateRelationshipsResultCode_ResponseAdapter : a_2<MutateRelationshipsResultCode> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MutateRelationshipsResultCode =
      MutateRelationshipsResultCode.safeValueOf(
        com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
      )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MutateRelationshipsResultCode,
  ) {
    writer.k(value.rawValue)
  }
}
