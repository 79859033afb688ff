package com.ralbevio.core.network.type

import e2.o0_2

class ProcessRecordsResponse {
  companion object {
    /**
     * Holds only the type name, and the three lists stay empty.
     */
    val type: o0_2 = o0_2("ProcessRecordsResponse", emptyList(), emptyList(), emptyList())
  }
}
