/*
 * Provides a shared Apollo ObjectType descriptor for WizardScreenFlowData, built from its name
 * alone.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardScreenFlowData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WizardScreenFlowData").build()
  }
}
