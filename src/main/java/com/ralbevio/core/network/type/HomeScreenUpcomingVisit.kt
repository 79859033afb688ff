package com.ralbevio.core.network.type

import e2.o0_2

class HomeScreenUpcomingVisit {
  companion object {
    /**
     * The class declares no properties; only this companion value exists.
     */
    val type = o0_2(
      "HomeScreenUpcomingVisit",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
