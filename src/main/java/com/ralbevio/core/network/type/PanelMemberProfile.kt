package com.ralbevio.core.network.type

import e2.o0_2

class PanelMemberProfile {
  companion object {
    /**
     * Name only; the three lists passed in have no entries.
     */
    val type = o0_2("PanelMemberProfile", emptyList(), emptyList(), emptyList())
  }
}
