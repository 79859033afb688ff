/*
 * Holds the Apollo ObjectType "PrimaryLocation", with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PrimaryLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrimaryLocation").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
