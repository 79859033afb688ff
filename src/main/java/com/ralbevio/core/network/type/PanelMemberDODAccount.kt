package com.ralbevio.core.network.type

import e2.o0_2

class PanelMemberDODAccount {
  companion object {
    /**
     * The type is built from this name plus three empty lists.
     */
    val type = o0_2("PanelMemberDODAccount", emptyList(), emptyList(), emptyList())
  }
}
