/*
 * Exposes an Apollo ObjectType descriptor for DocumentsQueryConnection, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DocumentsQueryConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentsQueryConnection").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
