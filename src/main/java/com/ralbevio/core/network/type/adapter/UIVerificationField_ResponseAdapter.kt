/*
 * Maps UIVerificationField values between JSON and Kotlin. It reads a single string token through
 * safeValueOf and writes the rawValue string back out.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UIVerificationField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UIVerificationField_ResponseAdapter : Adapter<UIVerificationField> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UIVerificationField {
    // Only one string token is consumed. The !! makes a null from nextString throw rather than
    // flow on as null.
    val rawValue = reader.nextString()!!

    return UIVerificationField.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UIVerificationField,
  ) {
    // Writes a bare JSON string, not an object, so any field name must already have been written
    // by the caller.
    writer.value(value.rawValue)
  }
}
