/*
 * Describes the PreVisitDataTempResponse GraphQL object type for Apollo, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PreVisitDataTempResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreVisitDataTempResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
