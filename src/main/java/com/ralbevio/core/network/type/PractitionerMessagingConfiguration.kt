package com.ralbevio.core.network.type

import e2.o0_2

class PractitionerMessagingConfiguration {
  companion object {
    /**
     * The class has no fields; its companion type gets three empty lists.
     */
    val type: o0_2 = o0_2("PractitionerMessagingConfiguration",
        emptyList(),
        emptyList(), emptyList())
  }
}
