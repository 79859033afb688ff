package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldInputType
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

/**
 * Converts between VerificationFieldInputType and its raw value.
 */
public object VerificationFieldInputType_ResponseAdapter : Adapter<VerificationFieldInputType> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldInputType {
    val rawValue = reader.nextString()!!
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
