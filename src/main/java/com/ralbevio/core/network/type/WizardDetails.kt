package com.ralbevio.core.network.type

import e2.o0_2

class WizardDetails {
  companion object {
    /**
     * The string equals the class name, and the lists carry nothing.
     */
    val type: o0_2 = o0_2("WizardDetails", emptyList(), emptyList(), emptyList())
  }
}
