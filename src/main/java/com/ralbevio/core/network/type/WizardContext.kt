package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class WizardContext {
  companion object {
    /**
     * The name matches the class, and the lists are all empty.
     */
    val type: o0_2 = o0_2.Builder("WizardContext").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
