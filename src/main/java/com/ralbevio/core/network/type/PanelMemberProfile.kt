/*
 * Carries the PanelMemberProfile ObjectType only; its key fields, interfaces and embedded fields
 * are empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PanelMemberProfile {
  companion object {
    val type = ObjectType.Builder("PanelMemberProfile").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
