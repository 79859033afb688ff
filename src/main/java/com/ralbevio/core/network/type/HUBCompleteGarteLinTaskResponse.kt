/*
 * Declares the Apollo descriptor for the GraphQL object type HUBCompleteGarteLinTaskResponse, held
 * as one shared ObjectType value on the companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * HUBCompleteGarteLinTaskResponse - An object containing the response of HUBCompleteGarteLinTask
 */
class HUBCompleteGarteLinTaskResponse {
  companion object {
    /**
     * The empty lists declare no key fields, interfaces or embedded fields.
     */
    val type: ObjectType =
        ObjectType.Builder(
          "HUBCompleteGarteLinTaskResponse")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
