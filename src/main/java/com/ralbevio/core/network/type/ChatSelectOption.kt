package com.ralbevio.core.network.type

import e2.o0_2

class ChatSelectOption {
  companion object {
    /**
     * Carries only its name, and every list is left empty.
     */
    val type: o0_2 = o0_2("ChatSelectOption", listOf(), listOf(), listOf())
  }
}
