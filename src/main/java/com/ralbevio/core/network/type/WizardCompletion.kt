package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class WizardCompletion {
  companion object {
    /**
     * Name only. The three list arguments are all empty.
     */
    val type: o0_2 = o0_2.Builder("WizardCompletion").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
