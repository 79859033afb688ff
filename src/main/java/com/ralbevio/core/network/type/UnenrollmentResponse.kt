package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Response type for unenrollment
 */
class UnenrollmentResponse {
  companion object {
    /**
     * The descriptor carries only the type name, and its field lists are empty.
     */
    val type: ObjectType = ObjectType("UnenrollmentResponse", listOf(), listOf(), listOf())
  }
}
