package com.ralbevio.core.network.type

import e2.o0_2

class PanelMemberEdge {
  companion object {
    /**
     * Nothing but the name is supplied; each list is empty.
     */
    val type = o0_2("PanelMemberEdge", emptyList(), emptyList(), emptyList())
  }
}
