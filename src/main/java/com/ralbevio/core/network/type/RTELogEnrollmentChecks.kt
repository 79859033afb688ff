/*
 * Declares the GraphQL object type RTELogEnrollmentChecks as schema metadata, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RTELogEnrollmentChecks {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RTELogEnrollmentChecks")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
