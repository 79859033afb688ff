/*
 * Holds only the PanelMetrics ObjectType, declared with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PanelMetrics {
  companion object {
    val type = ObjectType.Builder("PanelMetrics").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
