/*
 * Serializes an EnrollmentPromptOptionInput by writing id and then label as strings, and throws on
 * any read. Only the two name/value pairs are written, so the braces come from the caller, as
 * EnrollmentPromptScreenData_InputAdapter supplies through obj(false).
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentPromptOptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object EnrollmentPromptOptionInput_InputAdapter : Adapter<EnrollmentPromptOptionInput> {
  /**
   * Decoding is rejected because this type only appears in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentPromptOptionInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.label)
  }
}
