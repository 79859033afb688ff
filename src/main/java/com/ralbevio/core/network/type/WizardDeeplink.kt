package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class WizardDeeplink {
  companion object {
    /**
     * Only the name is given, with three empty lists.
     */
    val type: o0_2 = o0_2.Builder("WizardDeeplink").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
