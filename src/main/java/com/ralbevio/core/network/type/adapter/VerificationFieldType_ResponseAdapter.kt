package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldType
import com.google.android.gms.common.internal.a_2
import json.JsonReader2
import json.JsonWriter2

/**
 * Converts between VerificationFieldType and its raw value.
 */
public object VerificationFieldType_ResponseAdapter : Adapter<VerificationFieldType> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldType {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf maps the raw value read above to a constant.
    return VerificationFieldType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldType,
  ) {
    // Writes rawValue, the same form that fromJson reads.
    writer.value(value.rawValue)
  }
}
