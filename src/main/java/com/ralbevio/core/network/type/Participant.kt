/*
 * Carries only the Participant ObjectType, built with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Participant {
  companion object {
    val type = ObjectType.Builder("Participant").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
