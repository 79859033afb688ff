/*
 * Exposes an Apollo ObjectType descriptor named EMODocument, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EMODocument {
  companion object {
    val type: ObjectType = ObjectType.Builder("EMODocument").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
