package com.ralbevio.core.network.type

import e2.o0_2

class CreateErrandPayload {
  companion object {
    val type: o0_2 =
        o0_2(
            "CreateErrandPayload",
            emptyList(),
            emptyList(),
            emptyList()
        )
  }
}
