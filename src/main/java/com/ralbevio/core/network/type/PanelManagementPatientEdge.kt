/*
 * Exposes only the PanelManagementPatientEdge ObjectType, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PanelManagementPatientEdge {
  companion object {
    val type = ObjectType.Builder("PanelManagementPatientEdge").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
