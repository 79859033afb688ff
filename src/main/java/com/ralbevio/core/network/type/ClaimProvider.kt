/*
 * Exposes an Apollo ObjectType descriptor named ClaimProvider with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClaimProvider {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimProvider").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
