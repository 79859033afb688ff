/*
 * Carries only the PanelMember ObjectType, which has no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PanelMember {
  companion object {
    val type = ObjectType.Builder("PanelMember").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
