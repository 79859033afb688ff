/*
 * Holds schema metadata for the GraphQL UnenrollmentResponse object, with no key fields,
 * interfaces or embedded fields declared.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Response type for unenrollment
 */
class UnenrollmentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnenrollmentResponse").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
