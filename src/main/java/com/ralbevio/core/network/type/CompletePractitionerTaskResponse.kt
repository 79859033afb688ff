package com.ralbevio.core.network.type

import e2.o0_2

class CompletePractitionerTaskResponse {
  companion object {
    /**
     * One shared descriptor, named after the class, with all three lists empty.
     */
    val type: o0_2 = o0_2("CompletePractitionerTaskResponse", emptyList(), emptyList(), emptyList())
  }
}
