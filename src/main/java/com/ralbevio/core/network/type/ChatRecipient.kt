/*
 * Describes the ChatRecipient object type for Apollo, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChatRecipient").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
