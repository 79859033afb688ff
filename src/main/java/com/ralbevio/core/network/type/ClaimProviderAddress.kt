/*
 * Exposes an Apollo ObjectType descriptor named ClaimProviderAddress, which declares no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClaimProviderAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimProviderAddress").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
