/*
 * Describes the ScreenFlowScreenParameters object type, which is also listed as a member of the
 * ScreenAction union.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ScreenFlowScreenParameters(
) {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
          "ScreenFlowScreenParameters")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
