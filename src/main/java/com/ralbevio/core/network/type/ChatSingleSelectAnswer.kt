/*
 * Describes the ChatSingleSelectAnswer object type for Apollo, which has no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatSingleSelectAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatSingleSelectAnswer").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
