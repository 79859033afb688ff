/*
 * Registers the member-invite result as a bare object type whose key field, interface and embedded
 * field lists are empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendMemberInviteResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendMemberInviteResult").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
