/*
 * Describes the GraphQL object type SilentReEnrollmentData to Apollo, with empty lists of key
 * fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SilentReEnrollmentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SilentReEnrollmentData").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
