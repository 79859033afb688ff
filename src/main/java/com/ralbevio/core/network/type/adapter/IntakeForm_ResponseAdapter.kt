/*
 * Serializes IntakeForm as a plain JSON string in both directions, with safeValueOf resolving the
 * incoming text and rawValue supplying the outgoing text.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IntakeForm
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IntakeForm_ResponseAdapter : Adapter<IntakeForm> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntakeForm
      {
    // Null input throws here rather than producing a null IntakeForm.
    val rawValue = reader.nextString()!!
    return IntakeForm.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntakeForm,
  ) {
    writer.value(value.rawValue)
  }
}
