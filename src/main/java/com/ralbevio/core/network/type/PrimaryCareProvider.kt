/*
 * Holds the Apollo ObjectType "PrimaryCareProvider", with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PrimaryCareProvider {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrimaryCareProvider").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
