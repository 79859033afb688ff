/*
 * Provides the shared WizardReturnToScreenFlow ObjectType descriptor, which is one of the
 * WizardResponseDetail union members.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardReturnToScreenFlow {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WizardReturnToScreenFlow").build()
  }
}
