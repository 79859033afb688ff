/*
 * Gives the DeleteChatHoldMessagePayload object a companion type descriptor, built once, with no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DeleteChatHoldMessagePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteChatHoldMessagePayload").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
