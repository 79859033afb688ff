package com.ralbevio.core.network.type

import e2.o0_2

class CreateMemberUserRecordPayload {
  companion object {
    /**
     * Built like the note payload type: a name plus three empty lists.
     */
    val type: o0_2 =
        o0_2(
            "CreateMemberUserRecordPayload",
            emptyList(),
            emptyList(),
            emptyList(),
        )
  }
}
