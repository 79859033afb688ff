/*
 * Describes the file-message payload as an object type by name, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendFileMessagePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendFileMessagePayload").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
