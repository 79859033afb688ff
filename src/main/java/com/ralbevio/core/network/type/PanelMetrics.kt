package com.ralbevio.core.network.type

import e2.o0_2

class PanelMetrics {
  companion object {
    /**
     * The type holds this name, and every list is empty.
     */
    val type = o0_2("PanelMetrics", emptyList(), emptyList(), emptyList())
  }
}
