package com.ralbevio.core.network.type

import e2.ObjectType

class SendMultiSelectQuestionMessagePayload {
  companion object {
    /**
     * The class declares no fields. Its only member is this shared descriptor with three empty
     * lists.
     */
    val type: ObjectType = ObjectType("SendMultiSelectQuestionMessagePayload", emptyList(),
        emptyList(), emptyList())
  }
}
