/*
 * Describes the GraphQL type BackfillRelationshipPayload via a companion ObjectType built with
 * empty key, interface and embedded lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class BackfillRelationshipPayload {
  public companion object {
		  public val type: ObjectType = ObjectType.Builder("BackfillRelationshipPayload").keyFields(listOf())
        .interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
