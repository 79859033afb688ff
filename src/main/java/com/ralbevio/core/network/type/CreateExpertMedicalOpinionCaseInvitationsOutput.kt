package com.ralbevio.core.network.type

import e2.o0_2

class CreateExpertMedicalOpinionCaseInvitationsOutput {
  companion object {
    /**
     * Only the name string is set; the three list arguments stay empty.
     */
    val type: o0_2 =
        o0_2(
            "CreateExpertMedicalOpinionCaseInvitationsOutput",
            emptyList(),
            emptyList(),
            emptyList()
        )
  }
}
