package com.ralbevio.core.network.type

import e2.o0_2

class ClinicalLabOrderEdge {
  companion object {
    /**
     * The name string matches the class name, and all three lists are left empty.
     */
    val type: o0_2 = o0_2(
      "ClinicalLabOrderEdge",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
