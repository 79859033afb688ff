/*
 * Declares the Apollo object type WizardContext, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("WizardContext").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
