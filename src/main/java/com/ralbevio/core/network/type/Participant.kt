package com.ralbevio.core.network.type

import e2.o0_2

class Participant {
  companion object {
    /**
     * Three empty lists accompany this name when building the type.
     */
    val type = o0_2("Participant", emptyList(), emptyList(), emptyList())
  }
}
