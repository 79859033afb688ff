package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SaveRecordsGuidanceNotesInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object SaveRecordsGuidanceNotesInput_InputAdapter : a_2<SaveRecordsGuidanceNotesInput> {
  /**
   * Always throws: this input is write-only.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SaveRecordsGuidanceNotesInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SaveRecordsGuidanceNotesInput
  ) {
    // The key here is "emoCaseID" with a capital D, unlike "emoCaseId" in SaveEmoDocumentInput.
    // Keys are sent verbatim.
    writer.b0("emoCaseID")
    c_2.a.toJson(writer, customScalarAdapters, value.emoCaseID)
    writer.b0("accountID")
    c_2.a.toJson(writer, customScalarAdapters, value.accountID)
    // Every field here is written unconditionally; this input has no optional keys.
    writer.b0("recordsGuidanceNotes")
    c_2.a(c_2.c(RecordsGuidanceNotesEntryInput_InputAdapter, false)).c(writer, customScalarAdapters, value.recordsGuidanceNotes)
  }
}
