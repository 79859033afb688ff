/*
 * Converts DiagnosticStatus to and from a plain JSON string. Writing emits the constant's
 * rawValue, and reading hands the string to safeValueOf.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DiagnosticStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DiagnosticStatus_ResponseAdapter : Adapter<DiagnosticStatus> {
  /**
   * nextString() is declared nullable, and !! turns a null result into a NullPointerException
   * rather than passing it to safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiagnosticStatus =
      DiagnosticStatus.Companion.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiagnosticStatus,
  ) {
    writer.value(value.rawValue)
  }
}
