package com.ralbevio.core.network.type

import e2.ObjectType

class SaveRecordsGuidanceNotesOutput() {
  companion object {
    /**
     * The name is a plain string, so renaming the class leaves it unchanged.
     */
    val type: ObjectType = ObjectType("SaveRecordsGuidanceNotesOutput", listOf(), listOf(), listOf())
  }
}
