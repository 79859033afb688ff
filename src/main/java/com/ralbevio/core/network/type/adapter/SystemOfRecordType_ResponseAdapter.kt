package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SystemOfRecordType
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * The enum travels as its bare rawValue string in both directions, not as a JSON object.
 */
public object SystemOfRecordType_ResponseAdapter : Adapter<SystemOfRecordType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SystemOfRecordType {
    val rawValue = a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return SystemOfRecordType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SystemOfRecordType,
  ) {
    // This writes the raw string, the same form fromJson reads.
    writer.value(value.rawValue)
  }
}
