/*
 * Declares the Apollo object type WizardCompletion, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardCompletion {
  companion object {
    val type: ObjectType = ObjectType.Builder("WizardCompletion").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
