/*
 * Exposes a GraphQL object type descriptor named RejectFollowUpRequestPayload. The class has no
 * instance state, and the descriptor declares no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RejectFollowUpRequestPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RejectFollowUpRequestPayload").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
