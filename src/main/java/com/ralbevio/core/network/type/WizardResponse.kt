/*
 * Provides the shared Apollo ObjectType descriptor for WizardResponse, built from its name only.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WizardResponse").build()
  }
}
