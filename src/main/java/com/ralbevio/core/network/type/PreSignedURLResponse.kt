/*
 * Describes the PreSignedURLResponse GraphQL object type for Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PreSignedURLResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreSignedURLResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
