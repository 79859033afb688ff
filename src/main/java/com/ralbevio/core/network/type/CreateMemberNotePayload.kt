package com.ralbevio.core.network.type

import e2.o0_2

class CreateMemberNotePayload {
  companion object {
    /**
     * Only the type name is given; all three list arguments are empty.
     */
    val type: o0_2 =
        o0_2(
            "CreateMemberNotePayload",
            emptyList(),
            emptyList(),
            emptyList(),
        )
  }
}
