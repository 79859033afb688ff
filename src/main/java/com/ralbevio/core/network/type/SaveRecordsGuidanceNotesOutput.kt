/*
 * Declares the schema object type SaveRecordsGuidanceNotesOutput, with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SaveRecordsGuidanceNotesOutput() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaveRecordsGuidanceNotesOutput").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
