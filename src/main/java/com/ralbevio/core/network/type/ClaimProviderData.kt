/*
 * Exposes an Apollo ObjectType descriptor named ClaimProviderData, which declares no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClaimProviderData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimProviderData").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
