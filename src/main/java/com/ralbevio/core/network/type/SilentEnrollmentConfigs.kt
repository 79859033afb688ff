/*
 * Describes the GraphQL object type SilentEnrollmentConfigs to Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SilentEnrollmentConfigs {
  companion object {
    val type: ObjectType = ObjectType.Builder("SilentEnrollmentConfigs").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
