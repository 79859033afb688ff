package com.ralbevio.core.network.type

import e2.o0_2

class ObvoLixInfo {
  companion object {
    /**
     * Same shape as FutureBenefits: only the name, three empty lists.
     */
    val type: o0_2 = o0_2(
        "ObvoLixInfo",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
