package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MutateRelationshipOperation
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * safeValueOf maps the read string to the enum, and toJson writes rawValue back.
 */
public object MutateRelationshipOperation_ResponseAdapter : a_2<MutateRelationshipOperation> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MutateRelationshipOperation =
      MutateRelationshipOperation.safeValueOf(
        com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
      )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MutateRelationshipOperation,
  ) {
    writer.k(value.rawValue)
  }
}
