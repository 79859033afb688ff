package com.ralbevio.core.network.type

import e2.o0_2

class PanelMember {
  companion object {
    /**
     * Only the name is set; the three lists stay empty.
     */
    val type = o0_2("PanelMember", emptyList(), emptyList(), emptyList())
  }
}
