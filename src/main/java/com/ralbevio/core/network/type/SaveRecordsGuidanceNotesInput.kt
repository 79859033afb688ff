/*
 * Input pairing a case ID and account ID with the guidance note entries to save.
 */
package com.ralbevio.core.network.type

data class SaveRecordsGuidanceNotesInput(
  val emoCaseID: String,
  val accountID: String,
  val recordsGuidanceNotes: List<RecordsGuidanceNotesEntryInput>,
)
