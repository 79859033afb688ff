/*
 * Holds the PanelMemberEdge ObjectType only, with empty key field and interface lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PanelMemberEdge {
  companion object {
    val type = ObjectType.Builder("PanelMemberEdge").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
