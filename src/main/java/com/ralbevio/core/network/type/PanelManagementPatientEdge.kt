package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PanelManagementPatientEdge {
  companion object {
    /**
     * Carries just its type name, with three empty lists alongside.
     */
    val type = o0_2.Builder("PanelManagementPatientEdge").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
