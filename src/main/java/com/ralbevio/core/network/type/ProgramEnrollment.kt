/*
 * Holds the ProgramEnrollment object type for Apollo, built once with all three field lists empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProgramEnrollment {

  companion object {
    val type: ObjectType = ObjectType.Builder("ProgramEnrollment").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
