package com.ralbevio.core.network.type

import e2.o0_2

class WizardDeeplink {
  companion object {
    /**
     * Only the name is given, with three empty lists.
     */
    val type: o0_2 = o0_2("WizardDeeplink", emptyList(), emptyList(), emptyList())
  }
}
