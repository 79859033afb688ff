/*
 * Exposes the GraphQL object type name CreateAdHocPxTaskResponse as an Apollo ObjectType, built
 * once in the companion.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateAdHocPxTaskResponse(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateAdHocPxTaskResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()

  }
}
