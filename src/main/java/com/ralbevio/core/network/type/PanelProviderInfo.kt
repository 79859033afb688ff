package com.ralbevio.core.network.type

import e2.o0_2

class PanelProviderInfo {
  companion object {
    /**
     * Only a name is given; the three lists are empty.
     */
    val type = o0_2("PanelProviderInfo", emptyList(), emptyList(), emptyList())
  }
}
