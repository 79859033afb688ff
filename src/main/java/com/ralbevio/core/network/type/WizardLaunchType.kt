/*
 * Provides a shared Apollo ObjectType descriptor for WizardLaunchType, built from its name alone.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardLaunchType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WizardLaunchType").build()
  }
}
