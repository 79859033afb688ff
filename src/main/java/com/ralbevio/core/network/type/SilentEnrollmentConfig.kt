/*
 * Describes the GraphQL object type SilentEnrollmentConfig to Apollo, with empty key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SilentEnrollmentConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("SilentEnrollmentConfig").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
