/*
 * Exposes the PanelProviderInfo ObjectType alone, with empty key field, interface and embedded
 * field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PanelProviderInfo {
  companion object {
    val type = ObjectType.Builder("PanelProviderInfo").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
