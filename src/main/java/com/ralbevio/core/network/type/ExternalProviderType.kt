package com.ralbevio.core.network.type

import e2.o0_2

class ExternalProviderType {
  companion object {
    /**
     * Only the type name is given here, and all three lists are empty.
     */
    val type: o0_2 = o0_2("ExternalProviderType", listOf(), listOf(), listOf())
  }
}
