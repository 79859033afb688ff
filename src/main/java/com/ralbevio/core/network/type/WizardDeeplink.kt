/*
 * Declares the Apollo object type WizardDeeplink, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardDeeplink {
  companion object {
    val type: ObjectType = ObjectType.Builder("WizardDeeplink").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
