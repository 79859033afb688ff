/*
 * Provides one shared Apollo ObjectType descriptor, built from only the name
 * WizardLaunchServiceRequestParametersType.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardLaunchServiceRequestParametersType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WizardLaunchServiceRequestParametersType").build()
  }
}
