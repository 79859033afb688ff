/*
 * Exposes an Apollo ObjectType descriptor named ClaimAndCompleteErrandPayload, which declares no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClaimAndCompleteErrandPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimAndCompleteErrandPayload").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
