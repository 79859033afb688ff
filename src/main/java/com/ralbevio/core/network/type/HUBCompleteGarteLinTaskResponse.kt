package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * HUBCompleteGarteLinTaskResponse - An object containing the response of HUBCompleteGarteLinTask
 */
class HUBCompleteGarteLinTaskResponse {
  companion object {
    /**
     * The name string matches the class name, and all three lists are empty.
     */
    val type: o0_2 =
        o0_2.Builder(
          "HUBCompleteGarteLinTaskResponse")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
