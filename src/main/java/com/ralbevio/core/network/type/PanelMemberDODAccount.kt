/*
 * Exposes the PanelMemberDODAccount ObjectType alone, declared without key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PanelMemberDODAccount {
  companion object {
    val type = ObjectType.Builder("PanelMemberDODAccount").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
