/*
 * Provides the DocumentsQueryEdge ObjectType descriptor, built with empty key field, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DocumentsQueryEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("DocumentsQueryEdge").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
