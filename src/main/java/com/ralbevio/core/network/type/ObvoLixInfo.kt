/*
 * Registers the ObvoLixInfo object type for Apollo, with empty key field, interface and embedded
 * field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ObvoLixInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "ObvoLixInfo")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
