package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class WizardDetails {
  companion object {
    /**
     * The string equals the class name, and the lists carry nothing.
     */
    val type: o0_2 = o0_2.Builder("WizardDetails").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
