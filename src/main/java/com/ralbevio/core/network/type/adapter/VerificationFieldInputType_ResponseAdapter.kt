package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldInputType
import com.google.android.gms.common.internal.a_2
import json.JsonReader2
import json.JsonWriter2

/**
 * Converts between VerificationFieldInputType and its raw value.
 */
public object VerificationFieldInputType_ResponseAdapter : Adapter<VerificationFieldInputType> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldInputType {
    val rawValue = a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf maps the raw value read above to a constant.
    return VerificationFieldInputType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldInputType,
  ) {
    // Writes rawValue, so the output matches what fromJson reads.
    writer.value(value.rawValue)
  }
}
