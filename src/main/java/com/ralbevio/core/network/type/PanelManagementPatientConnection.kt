/*
 * Holds just the PanelManagementPatientConnection ObjectType, built with empty key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PanelManagementPatientConnection {
  companion object {
    val type = ObjectType.Builder("PanelManagementPatientConnection").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
