package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The class has no members; its companion holds the type, with three empty lists.
 */
class ProviderSearchMemberInsurancePlan {
  companion object {
    val type: o0_2 = o0_2(
        "ProviderSearchMemberInsurancePlan",
        listOf(),
        listOf(),
        listOf()
    )
  }
}
