/*
 * Declares the Apollo object type WizardDetails, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("WizardDetails").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
