/*
 * Describes the EnrollmentSpecification schema object for Apollo, with no key fields, interfaces
 * or embedded fields declared.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EnrollmentSpecification {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "EnrollmentSpecification")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
