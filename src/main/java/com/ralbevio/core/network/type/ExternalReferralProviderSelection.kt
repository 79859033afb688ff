package com.ralbevio.core.network.type

import e2.o0_2

class ExternalReferralProviderSelection {
  companion object {
    /**
     * Only the type name is given here, and all three lists are empty.
     */
    val type: o0_2 = o0_2("ExternalReferralProviderSelection", listOf(), listOf(), listOf())
  }
}
