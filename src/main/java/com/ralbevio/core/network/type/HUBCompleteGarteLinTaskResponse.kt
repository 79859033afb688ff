package com.ralbevio.core.network.type

import e2.o0_2

/**
 * HUBCompleteGarteLinTaskResponse - An object containing the response of HUBCompleteGarteLinTask
 */
class HUBCompleteGarteLinTaskResponse {
  companion object {
    /**
     * The name string matches the class name, and all three lists are empty.
     */
    val type: o0_2 =
        o0_2(
          "HUBCompleteGarteLinTaskResponse",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
