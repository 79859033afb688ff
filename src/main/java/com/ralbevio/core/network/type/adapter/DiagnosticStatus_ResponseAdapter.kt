package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DiagnosticStatus
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object DiagnosticStatus_ResponseAdapter : Adapter<DiagnosticStatus> {
  /**
   * The !! makes a JSON null throw instead of yielding a status. The string is mapped through
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiagnosticStatus =
      DiagnosticStatus.Companion.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DiagnosticStatus,
  ) {
    // Writes rawValue, the same string form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
