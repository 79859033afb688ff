/*
 * Describes the ChatSingleSelectQuestion object type for Apollo, which has no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatSingleSelectQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatSingleSelectQuestion").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
