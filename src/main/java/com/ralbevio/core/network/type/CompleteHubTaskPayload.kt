package com.ralbevio.core.network.type

import e2.o0_2

class CompleteHubTaskPayload {
  companion object {
    /**
     * Built once for the class; its name string matches the class name exactly.
     */
    val type: o0_2 = o0_2("CompleteHubTaskPayload", emptyList(), emptyList(), emptyList())
  }
}
