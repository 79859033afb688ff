package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The name string equals the class name, and all three lists are left empty.
 */
class WebViewScreenFlowData {
  companion object {
    val type: o0_2 = o0_2("WebViewScreenFlowData", emptyList(), emptyList(), emptyList())
  }
}
