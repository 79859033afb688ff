/*
 * Converts PHQDiagnosticStatus to and from a bare JSON string: fromJson hands the text to
 * safeValueOf, and toJson writes rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PHQDiagnosticStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PHQDiagnosticStatus_ResponseAdapter : Adapter<PHQDiagnosticStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PHQDiagnosticStatus {
    val rawValue = reader.nextString()!!
    return PHQDiagnosticStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PHQDiagnosticStatus,
  ) {
    // Only the string is written, with no surrounding object, so any field name must come from the
    // caller.
    writer.value(value.rawValue)
  }
}
