/*
 * Provides the shared Apollo ObjectType descriptor for WizardValidationError, built with only its
 * name.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardValidationError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WizardValidationError").build()
  }
}
