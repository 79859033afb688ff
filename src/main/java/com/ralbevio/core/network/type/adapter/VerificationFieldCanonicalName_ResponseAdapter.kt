package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldCanonicalName
import com.google.android.gms.common.internal.a_2
import json.JsonReader2
import json.JsonWriter2

/**
 * Converts between VerificationFieldCanonicalName and its raw value. It also writes
 * VerificationFieldData.fieldType.
 */
public object VerificationFieldCanonicalName_ResponseAdapter :
    Adapter<VerificationFieldCanonicalName> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldCanonicalName {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf picks the constant for the raw value read above.
    return VerificationFieldCanonicalName.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldCanonicalName,
  ) {
    // Writing rawValue keeps the output in the same form that fromJson reads.
    writer.value(value.rawValue)
  }
}
