/*
 * Exposes the PanelMemberIHAccount ObjectType alone, declared without key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PanelMemberIHAccount {
  companion object {
    val type = ObjectType.Builder("PanelMemberIHAccount").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
