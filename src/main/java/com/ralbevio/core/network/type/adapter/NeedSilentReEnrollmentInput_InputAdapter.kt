/*
 * Serializes NeedSilentReEnrollmentInput as a single required accountID string field, written into
 * the caller's open JSON object; decoding is refused.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NeedSilentReEnrollmentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NeedSilentReEnrollmentInput_InputAdapter : Adapter<NeedSilentReEnrollmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NeedSilentReEnrollmentInput {
    // Thrown on every call, since this input type has no response form to read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NeedSilentReEnrollmentInput,
  ) {
    writer.name("accountID")
    // StringAdapter takes a non-null String, so accountID is always written with a value, never
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
  }
}
