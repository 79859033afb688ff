/*
 * Exposes an Apollo InterfaceType descriptor named Claim with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class Claim {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Claim").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
