/*
 * Holds Apollo's description of the GetCostShareResponse object type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class GetCostShareResponse {
  companion object {
    /**
     * It is built once with an empty key-field list, so this type declares no fields that identify
     * its objects.
     */
    val type: ObjectType =
        ObjectType.Builder(
          "GetCostShareResponse")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
