/*
 * Provides a shared Apollo ObjectType descriptor for WizardProductSelection, built with only its
 * name.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardProductSelection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WizardProductSelection").build()
  }
}
