package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PanelManagementPatientConnection {
  companion object {
    /**
     * Carries only the type name; all three lists passed are empty.
     */
    val type = o0_2.Builder("PanelManagementPatientConnection").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
