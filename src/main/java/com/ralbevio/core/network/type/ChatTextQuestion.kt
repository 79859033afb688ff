/*
 * Describes the ChatTextQuestion object type for Apollo, which has no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatTextQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatTextQuestion").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
