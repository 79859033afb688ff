package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.UserMigrationStatus
import com.google.android.gms.common.internal.a_2
import json.JsonReader2
import json.JsonWriter2

/**
 * Converts between UserMigrationStatus and its raw value.
 */
public object UserMigrationStatus_ResponseAdapter : Adapter<UserMigrationStatus> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UserMigrationStatus {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf turns the raw value read above into a constant.
    return UserMigrationStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMigrationStatus,
  ) {
    // Writes rawValue, the same form that fromJson reads.
    writer.value(value.rawValue)
  }
}
