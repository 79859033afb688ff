package com.ralbevio.core.network.type

import e2.o0_2

class WizardContext {
  companion object {
    /**
     * The name matches the class, and the lists are all empty.
     */
    val type: o0_2 = o0_2("WizardContext", emptyList(), emptyList(), emptyList())
  }
}
