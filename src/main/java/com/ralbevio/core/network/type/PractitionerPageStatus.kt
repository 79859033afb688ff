package com.ralbevio.core.network.type

import e2.o0_2

class PractitionerPageStatus {
  companion object {
    /**
     * The class has no fields; its companion type gets three empty lists.
     */
    val type: o0_2 = o0_2("PractitionerPageStatus", emptyList(),
        emptyList(), emptyList())
  }
}
