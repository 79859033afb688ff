package com.ralbevio.core.network.type

import e2.o0_2

class CaseType {
  companion object {
    // name, key fields, implemented interfaces, embedded fields
    val type: o0_2 = o0_2(
      "CaseType",
      emptyList(),
      listOf(Interaction.type),
      emptyList()
    )
  }
}
